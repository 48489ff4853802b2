package net.tormelor.smacksutil;

import net.minecraftforge.fml.common.Mod;

// Forge constructs this.
@Mod("smacksutil")
public class SmacksUtil {

}
