/*
 * Holds the mod's identifier, its display name and a shared SLF4J logger named after that display
 * name.
 */
package com.github.bradarel.waystonespetsaddon.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
   public static final String MOD_ID = "waystonespetsaddon";
   public static final String MOD_NAME = "Waystones Pets Addon";
   public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
