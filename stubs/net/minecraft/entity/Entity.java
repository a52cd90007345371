// Stand-in for Minecraft's Entity: only what the mod and the start use.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;

public class Entity {
	private final CompoundNBT persistentData = new CompoundNBT();
	private boolean onGround;

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** Whether the entity stands on the ground. */
	public boolean func_233570_aj_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}
}
