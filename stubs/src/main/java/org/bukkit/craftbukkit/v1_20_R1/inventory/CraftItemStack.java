// Stand-in for CraftBukkit's CraftItemStack.
package org.bukkit.craftbukkit.v1_20_R1.inventory;

import net.minecraft.nbt.NBTTagCompound;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CraftItemStack {
	public static net.minecraft.world.item.ItemStack asNMSCopy(ItemStack stack) {
		var nmsStack = new net.minecraft.world.item.ItemStack(stack.getType(), new NBTTagCompound());
		nmsStack.v().putAll(stack.getItemMeta());
		return nmsStack;
	}
	public static ItemStack asBukkitCopy(net.minecraft.world.item.ItemStack nmsStack) {
		var stack = new ItemStack(nmsStack.type());
		var meta = new ItemMeta();
		meta.putAll(nmsStack.v());
		stack.setItemMeta(meta);
		return stack;
	}
}
