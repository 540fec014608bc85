// Stand-in for Minecraft's EquipmentSlot (intermediary names).
package net.minecraft;

public enum class_1304 { field_6173 }
