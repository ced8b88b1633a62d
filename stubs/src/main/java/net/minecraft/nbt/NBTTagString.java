// Stand-in for Minecraft's NBTTagString (NMS).
package net.minecraft.nbt;

public record NBTTagString(String value) {
	public static NBTTagString a(String value) { return new NBTTagString(value); }
}
