// Stand-in
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object>
{
public void putInt(String key, int value) { this.put(key, value); }
/**
 * Non-Integer values throw here; Minecraft returns 0 for non-numeric ones.
 */
public int getInt(String key) { return (Integer) this.getOrDefault(key, 0); }
public void putBoolean(String key, boolean value) { this.put(key, value); }
public boolean getBoolean(String key) { return (Boolean) this.getOrDefault(key, false); }
}
