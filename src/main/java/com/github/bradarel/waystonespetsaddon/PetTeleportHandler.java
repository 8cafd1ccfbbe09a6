/*
 * A teleport contract that takes the player, position and level as plain Objects for
 * implementations to check.
 */
package com.github.bradarel.waystonespetsaddon;

public interface PetTeleportHandler 
{
	void handleTeleport(Object player, Object targetPos, Object targetLevel);
}
