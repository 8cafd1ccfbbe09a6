/*
 * Shares one PetTeleportHandler through a mutable static field, which is null until set.
 */
package com.github.bradarel.waystonespetsaddon;

public class PetTeleportAPI
{
	public static PetTeleportHandler HANDLER;
}
