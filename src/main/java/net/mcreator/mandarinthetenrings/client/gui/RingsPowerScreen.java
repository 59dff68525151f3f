/*
 * A client-side container screen that shows a grid of ring-power buttons for the player held by
 * its RingsPowerMenu. The constructor copies the world, the x, y, z position and the player from
 * the menu. init() builds 21 buttons with indices 0 to 20 and places them relative to leftPos and
 * topPos. containerTick() runs each button's Show…Procedure check again on every tick and sets the
 * button's visibility from it. A click runs the same check; if it passes, the screen sends a
 * RingsPowerButtonMessage with the button index and x, y, z to the server and also calls
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.mandarinthetenrings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModScreens;
import net.mcreator.mandarinthetenrings.network.RingsPowerButtonMessage;
import net.mcreator.mandarinthetenrings.procedures.ShowBlackLightRingProcedure;
import net.mcreator.mandarinthetenrings.procedures.ShowDisintegrationBeamRingProcedure;
import net.mcreator.mandarinthetenrings.procedures.ShowElectroBlastRingProcedure;
import net.mcreator.mandarinthetenrings.procedures.ShowFlameBlastRingProcedure;
import net.mcreator.mandarinthetenrings.procedures.ShowIceBlastRingProcedure;
import net.mcreator.mandarinthetenrings.procedures.ShowImpactBeamRingProcedure;
import net.mcreator.mandarinthetenrings.procedures.ShowMandarinarmorProcedure;
import net.mcreator.mandarinthetenrings.procedures.ShowMatterRearrangerRingProcedure;
import net.mcreator.mandarinthetenrings.procedures.ShowMentoIntensifierRingProcedure;
import net.mcreator.mandarinthetenrings.procedures.ShowVortexBeamRingProcedure;
import net.mcreator.mandarinthetenrings.procedures.ShowWhiteLightRingProcedure;
import net.mcreator.mandarinthetenrings.world.inventory.RingsPowerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Implements ScreenAccessor, and updateMenuState is the only member of that interface supplied
 * here. All on-screen content comes from the button widgets and tooltips, because the background
 * and label hooks draw nothing.
 */
public class RingsPowerScreen extends AbstractContainerScreen<RingsPowerMenu> implements MandarinTheTenRingsModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu in the constructor and never reassigned. world is not read by any
	 * method shown here.
	 */
	private final Level world;
	/**
	 * The menu's position, passed unchanged as the last three arguments of every button message
	 * and every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player that every visibility and click check is run against.
	 */
	private final Player entity;
	/**
	 * Set to true and then back to false inside updateMenuState, with nothing between the two
	 * writes.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * The buttons are kept in fields so containerTick can switch their visibility. They are
	 * assigned only in init(), so containerTick depends on init() having run first.
	 */
	private Button button_poison_gas;
	private Button button_solidify_gas;
	private Button button_force_blast;
	private Button button_sonic_beam;
	private Button button_vortex_shield;
	private Button button_vortex_launch;
	private Button button_disintegration_beam;
	private Button button_invisibility;
	private Button button_area_of_darkness;
	private Button button_dark_blast;
	private Button button_gravity_field;
	private Button button_magnetic_levitation;
	private Button button_incenerate;
	private Button button_inferno_field;
	private Button button_mental_illusions;
	private Button button_mental_paralysis;
	private Button button_lightning_bolt;
	private Button button_teleportation;
	private Button button_ice_wave;
	private Button button_ice_prison;
	private Button button_tranform;

	public RingsPowerScreen(RingsPowerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init() uses these sizes to centre the panel, with leftPos = (width - imageWidth) /
		// 2. For example, a scaled screen 854 wide gives leftPos (854 - 408) / 2 = 223.
		this.imageWidth = 408;
		this.imageHeight = 198;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the widgets. The tooltip is drawn afterwards so it appears on top of
		// them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and leaves blending disabled after the enable
		// and disable pair. No texture or panel is drawn here.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. The screen closes through the player's
		// closeContainer and returns true so no other handler also processes the key; every other
		// key goes to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos, which every button
		// position below is based on.
		super.init();

		// The grid has four 90-by-20 columns at leftPos + 5, + 104, + 203 and + 302, which are 99
		// pixels apart. Rows come in pairs 18 pixels apart at topPos + 14 and 32, 59 and 77, and
		// 104 and 122. Each column pair shares one ring check.
		button_poison_gas = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_poison_gas"), e -> {
			// The check runs again at click time because visibility is only refreshed once per
			// tick. A click whose check has become false since the last tick therefore does
			// nothing.
			if (ShowMatterRearrangerRingProcedure.execute(entity)) {
				// The server copy of the message and the local call use the same index, so both
				// sides act on the same button. Indices match creation order: 0 is poison gas and
				// 20 is transform.
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(0, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 5, this.topPos + 14, 90, 20).build();
		this.addRenderableWidget(button_poison_gas);

		// Index 1 sits directly under index 0 and is gated by the same matter-rearranger check.
		button_solidify_gas = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_solidify_gas"), e -> {
			if (ShowMatterRearrangerRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(1, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 5, this.topPos + 32, 90, 20).build();
		this.addRenderableWidget(button_solidify_gas);

		// Indices 2 and 3 sit in the second column and share the impact-beam check.
		button_force_blast = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_force_blast"), e -> {
			if (ShowImpactBeamRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(2, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 104, this.topPos + 14, 90, 20).build();
		this.addRenderableWidget(button_force_blast);

		button_sonic_beam = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_sonic_beam"), e -> {
			if (ShowImpactBeamRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(3, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 104, this.topPos + 32, 90, 20).build();
		this.addRenderableWidget(button_sonic_beam);

		// Indices 4 and 5 sit in the third column and share the vortex-beam check.
		button_vortex_shield = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_vortex_shield"), e -> {
			if (ShowVortexBeamRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(4, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 203, this.topPos + 14, 90, 20).build();
		this.addRenderableWidget(button_vortex_shield);

		button_vortex_launch = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_vortex_launch"), e -> {
			if (ShowVortexBeamRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(5, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 203, this.topPos + 32, 90, 20).build();
		this.addRenderableWidget(button_vortex_launch);

		// Indices 6 and 7 sit in the fourth column and share the disintegration-beam check. The
		// invisibility button uses this check too.
		button_disintegration_beam = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_disintegration_beam"), e -> {
			if (ShowDisintegrationBeamRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(6, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 302, this.topPos + 14, 90, 20).build();
		this.addRenderableWidget(button_disintegration_beam);

		button_invisibility = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_invisibility"), e -> {
			if (ShowDisintegrationBeamRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(7, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 302, this.topPos + 32, 90, 20).build();
		this.addRenderableWidget(button_invisibility);

		// The second row pair starts at topPos + 59. Indices 8 and 9 share the black-light check.
		button_area_of_darkness = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_area_of_darkness"), e -> {
			if (ShowBlackLightRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(8, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + 5, this.topPos + 59, 90, 20).build();
		this.addRenderableWidget(button_area_of_darkness);

		button_dark_blast = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_dark_blast"), e -> {
			if (ShowBlackLightRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(9, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).bounds(this.leftPos + 5, this.topPos + 77, 90, 20).build();
		this.addRenderableWidget(button_dark_blast);

		// Indices 10 and 11 share the white-light check.
		button_gravity_field = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_gravity_field"), e -> {
			if (ShowWhiteLightRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(10, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).bounds(this.leftPos + 104, this.topPos + 59, 90, 20).build();
		this.addRenderableWidget(button_gravity_field);

		button_magnetic_levitation = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_magnetic_levitation"), e -> {
			if (ShowWhiteLightRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(11, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}).bounds(this.leftPos + 104, this.topPos + 77, 90, 20).build();
		this.addRenderableWidget(button_magnetic_levitation);

		// Indices 12 and 13 share the flame-blast check.
		button_incenerate = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_incenerate"), e -> {
			if (ShowFlameBlastRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(12, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}).bounds(this.leftPos + 203, this.topPos + 59, 90, 20).build();
		this.addRenderableWidget(button_incenerate);

		button_inferno_field = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_inferno_field"), e -> {
			if (ShowFlameBlastRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(13, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}).bounds(this.leftPos + 203, this.topPos + 77, 90, 20).build();
		this.addRenderableWidget(button_inferno_field);

		// Indices 14 and 15 share the mento-intensifier check.
		button_mental_illusions = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_mental_illusions"), e -> {
			if (ShowMentoIntensifierRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(14, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}).bounds(this.leftPos + 302, this.topPos + 59, 90, 20).build();
		this.addRenderableWidget(button_mental_illusions);

		button_mental_paralysis = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_mental_paralysis"), e -> {
			if (ShowMentoIntensifierRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(15, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}).bounds(this.leftPos + 302, this.topPos + 77, 90, 20).build();
		this.addRenderableWidget(button_mental_paralysis);

		// The third row pair at topPos + 104 fills only the first two columns. Indices 16 and 17
		// share the electro-blast check, so teleportation is gated by it.
		button_lightning_bolt = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_lightning_bolt"), e -> {
			if (ShowElectroBlastRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(16, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}).bounds(this.leftPos + 5, this.topPos + 104, 90, 20).build();
		this.addRenderableWidget(button_lightning_bolt);

		button_teleportation = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_teleportation"), e -> {
			if (ShowElectroBlastRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(17, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}).bounds(this.leftPos + 5, this.topPos + 122, 90, 20).build();
		this.addRenderableWidget(button_teleportation);

		// Indices 18 and 19 share the ice-blast check.
		button_ice_wave = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_ice_wave"), e -> {
			if (ShowIceBlastRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(18, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}).bounds(this.leftPos + 104, this.topPos + 104, 90, 20).build();
		this.addRenderableWidget(button_ice_wave);

		button_ice_prison = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_ice_prison"), e -> {
			if (ShowIceBlastRingProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(19, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}).bounds(this.leftPos + 104, this.topPos + 122, 90, 20).build();
		this.addRenderableWidget(button_ice_prison);

		// Index 20 stands alone near the bottom-right corner and is narrower, at 65 by 20. Its
		// right edge is at 329 + 65 = 394 and its bottom at 167 + 20 = 187, both inside the
		// 408-by-198 panel.
		button_tranform = Button.builder(Component.translatable("gui.mandarin__the_ten_rings.rings_power.button_tranform"), e -> {
			if (ShowMandarinarmorProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new RingsPowerButtonMessage(20, x, y, z));
				RingsPowerButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}).bounds(this.leftPos + 329, this.topPos + 167, 65, 20).build();
		this.addRenderableWidget(button_tranform);
	}

	@Override
	protected void containerTick() {
		// Runs every client tick while the screen is open, so a button appears or disappears
		// within a tick after its check changes. A hidden button does not receive clicks.
		super.containerTick();
		// The check is called once per button rather than once per pair, so each pair runs the
		// same procedure twice per tick.
		button_poison_gas.visible = ShowMatterRearrangerRingProcedure.execute(entity);
		button_solidify_gas.visible = ShowMatterRearrangerRingProcedure.execute(entity);
		button_force_blast.visible = ShowImpactBeamRingProcedure.execute(entity);
		button_sonic_beam.visible = ShowImpactBeamRingProcedure.execute(entity);
		button_vortex_shield.visible = ShowVortexBeamRingProcedure.execute(entity);
		button_vortex_launch.visible = ShowVortexBeamRingProcedure.execute(entity);
		button_disintegration_beam.visible = ShowDisintegrationBeamRingProcedure.execute(entity);
		button_invisibility.visible = ShowDisintegrationBeamRingProcedure.execute(entity);
		button_area_of_darkness.visible = ShowBlackLightRingProcedure.execute(entity);
		button_dark_blast.visible = ShowBlackLightRingProcedure.execute(entity);
		button_gravity_field.visible = ShowWhiteLightRingProcedure.execute(entity);
		button_magnetic_levitation.visible = ShowWhiteLightRingProcedure.execute(entity);
		button_incenerate.visible = ShowFlameBlastRingProcedure.execute(entity);
		button_inferno_field.visible = ShowFlameBlastRingProcedure.execute(entity);
		button_mental_illusions.visible = ShowMentoIntensifierRingProcedure.execute(entity);
		button_mental_paralysis.visible = ShowMentoIntensifierRingProcedure.execute(entity);
		// The lightning and teleportation buttons both follow the electro-blast check, the same
		// check their click handlers use.
		button_lightning_bolt.visible = ShowElectroBlastRingProcedure.execute(entity);
		button_teleportation.visible = ShowElectroBlastRingProcedure.execute(entity);
		button_ice_wave.visible = ShowIceBlastRingProcedure.execute(entity);
		button_ice_prison.visible = ShowIceBlastRingProcedure.execute(entity);
		// The transform button is the only one gated by the Mandarin armour check.
		button_tranform.visible = ShowMandarinarmorProcedure.execute(entity);
	}
}
