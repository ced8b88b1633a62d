// Stand-in for Minecraft's NBTTagList (NMS).
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends ArrayList<Object> {
	public void b(int index, Object element) { add(index, element); }
}
