/*
 * Moves tamed animals matching the config from around a server player to a target position and
 * level. It does nothing unless the three arguments are a ServerPlayer, a Vec3 and a ServerLevel.
 * It then collects TamableAnimal entities in a box built from the player and teleportRadius,
 * filtered by the player and by teleportSittingPets. Each pet first changes level when its own
 * level differs from the target. It is then placed near the target block, either at once or later
 * through DelayedTaskHandler.
 */
package com.github.bradarel.waystonespetsaddon;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ForgePetTeleportHandler implements PetTeleportHandler 
{
	@Override
	public void handleTeleport(Object playerObj, Object targetVecObj, Object levelObj) 
	{
		if (!(playerObj instanceof ServerPlayer player)) 
		{
			return;
		}
		if (!(targetVecObj instanceof Vec3 targetVec)) 
		{
			return;
		}
		if (!(levelObj instanceof ServerLevel targetLevel)) 
		{
			return;
		}
		BlockPos targetPos = new BlockPos(targetVec);
		AABB aabb = player.m_20191_().m_82400_(PetTeleportConfig.values.teleportRadius);
		List<TamableAnimal> pets = player.f_19853_.m_6443_(TamableAnimal.class, aabb, animal -> animal.m_21824_() && player.m_20148_().equals(animal.m_21805_()) && (PetTeleportConfig.values.teleportSittingPets || !animal.m_21825_()));

		int count = 0;
		for (TamableAnimal pet : pets) 
		{
			if (!(pet.f_19853_ instanceof ServerLevel petLevel)) 
			{
				continue;
			}
			// count only rises after a pet is placed or scheduled, so skipped pets don't use up
			// maxPetsToTeleport, and a cap of zero moves none.
			if (count >= PetTeleportConfig.values.maxPetsToTeleport) 
			{
				break;
			}
			if (pet.m_21825_() && PetTeleportConfig.values.forceUnsitPets) 
			{
				pet.m_21837_(false);
			}
			TamableAnimal transferredPet = pet;
			if (!petLevel.equals(targetLevel)) 
			{
				// When m_5489_ returns null the pet is skipped and not counted.
				transferredPet = (TamableAnimal) pet.m_5489_(targetLevel);
				if (transferredPet == null) 
				{
					continue;
				}
			}

			// Apply offset & delay
			double offsetX = 0, offsetZ = 0;
			if (PetTeleportConfig.values.randomizeTeleportOffset) 
			{
				// If m_188500_ returns 0.75, the offset is (0.75 - 0.5) * 2.0 = 0.5 blocks.
				offsetX = (player.m_217043_().m_188500_() - 0.5) * 2.0;
				offsetZ = (player.m_217043_().m_188500_() - 0.5) * 2.0;
			}

			// A target of (10.7, 64.2, -3.1) becomes block (10, 64, -4), so the pet lands at
			// (10.5, 64, -3.5) plus any offset.
			double finalX = targetPos.m_123341_() + 0.5 + offsetX;
			double finalY = targetPos.m_123342_();
			double finalZ = targetPos.m_123343_() + 0.5 + offsetZ;

			if (PetTeleportConfig.values.teleportDelayTicks > 0) 
			{
				int delay = PetTeleportConfig.values.teleportDelayTicks;
				// The lambda needs an effectively final copy of transferredPet.
				TamableAnimal finalPet = transferredPet;
				DelayedTaskHandler.schedule(delay, () -> finalPet.m_6021_(finalX, finalY, finalZ));
			} 
			else 
			{
				transferredPet.m_6021_(finalX, finalY, finalZ);
			}

			count++;
		}
	}
}
