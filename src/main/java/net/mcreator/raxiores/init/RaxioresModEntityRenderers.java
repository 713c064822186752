/*
 * Runs on the client only and binds each of the seven registered entity types to its renderer
 * constructor when Forge asks for entity renderers. The Dist.CLIENT filter keeps this class and
 * its renderer imports from loading on a dedicated server. It reads the RegistryObject fields of
 * RaxioresModEntities, which are filled by then, because renderer registration comes after
 * registry setup.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.client.renderer.KouvasalogosRenderer;
import net.mcreator.raxiores.client.renderer.LadroStockerRenderer;
import net.mcreator.raxiores.client.renderer.ParasaurolophusRenderer;
import net.mcreator.raxiores.client.renderer.PteranodonRenderer;
import net.mcreator.raxiores.client.renderer.TrexRenderer;
import net.mcreator.raxiores.client.renderer.TriceratopsRenderer;
import net.mcreator.raxiores.client.renderer.YangchuanosaurusRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaxioresModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is the factory the game calls later with a renderer context.
		// There is one line per type, so a type added to the entity registry needs a matching line
		// here or it has no renderer.
		event.registerEntityRenderer(RaxioresModEntities.TREX.get(), TrexRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.YANGCHUANOSAURUS.get(), YangchuanosaurusRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.LADRO_STOCKER.get(), LadroStockerRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.KOUVASALOGOS.get(), KouvasalogosRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.PARASAUROLOPHUS.get(), ParasaurolophusRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.TRICERATOPS.get(), TriceratopsRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.PTERANODON.get(), PteranodonRenderer::new);
	}
}
