// Stand-in for Minecraft's ItemStack (NMS).
package net.minecraft.world.item;

import net.minecraft.nbt.NBTTagCompound;
import org.bukkit.Material;

public record ItemStack(Material type, NBTTagCompound tag) {
	public NBTTagCompound v() { return tag; }
}
