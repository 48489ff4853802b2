/*
 * Creates one shared key-handler instance and one vein-miner instance when the class first loads.
 */
package net.tormelor.smacksutil.platform;

import net.tormelor.smacksutil.platform.services.IKeyHandler;

public class Services {

    public static final IKeyHandler KEY_HANDLER = new ForgeKeyHandler();
    public static final ForgeVeinMiner VEIN_MINER = new ForgeVeinMiner();

}
