// Stand-in for Minecraft's NBTTagCompound (NMS).
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object> {
	public void a(String key, Object value) { put(key, value); }
}
