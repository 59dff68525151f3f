// Stand-in of the game (Minecraft 1.21.1 / NeoForge 21.1) for building and testing the mod here: posted once the registers are filled.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
