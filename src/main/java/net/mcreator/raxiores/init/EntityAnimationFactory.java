/*
 * Listens to each living-entity tick on the Forge event bus and moves a pending animation name for
 * six entity types into that entity's animationprocedure field. The pending name comes from
 * getSyncedAnimation(). Any value other than "undefined" is consumed by writing "undefined" back,
 * so a request is applied on one tick and later ticks find nothing to do. The type checks are
 * separate if blocks with identical bodies.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.entity.KouvasalogosEntity;
import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.PteranodonEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns early when there is no event or no entity, so none of the type checks below run.
		if (event == null || event.getEntity() == null)
			return;
		// "undefined" marks that no animation is pending.
		if (event.getEntity() instanceof TrexEntity) {
			String animation = ((TrexEntity) event.getEntity()).getSyncedAnimation();
			// The value is already held in the local variable, so clearing the synced field first
			// loses nothing. Example: a synced "attack" becomes animationprocedure = "attack", and
			// the synced field becomes "undefined", so the next tick skips this block.
			if (!animation.equals("undefined")) {
				((TrexEntity) event.getEntity()).setAnimation("undefined");
				((TrexEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		// Same consume-once handoff for YangchuanosaurusEntity.
		if (event.getEntity() instanceof YangchuanosaurusEntity) {
			String animation = ((YangchuanosaurusEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((YangchuanosaurusEntity) event.getEntity()).setAnimation("undefined");
				((YangchuanosaurusEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		// Same handoff for KouvasalogosEntity.
		if (event.getEntity() instanceof KouvasalogosEntity) {
			String animation = ((KouvasalogosEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((KouvasalogosEntity) event.getEntity()).setAnimation("undefined");
				((KouvasalogosEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		// Same handoff for ParasaurolophusEntity.
		if (event.getEntity() instanceof ParasaurolophusEntity) {
			String animation = ((ParasaurolophusEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((ParasaurolophusEntity) event.getEntity()).setAnimation("undefined");
				((ParasaurolophusEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		// Same handoff for TriceratopsEntity.
		if (event.getEntity() instanceof TriceratopsEntity) {
			String animation = ((TriceratopsEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((TriceratopsEntity) event.getEntity()).setAnimation("undefined");
				((TriceratopsEntity) event.getEntity()).animationprocedure = animation;
			}
		}
		// Same handoff for PteranodonEntity. A new animated type needs its own block like these.
		if (event.getEntity() instanceof PteranodonEntity) {
			String animation = ((PteranodonEntity) event.getEntity()).getSyncedAnimation();
			if (!animation.equals("undefined")) {
				((PteranodonEntity) event.getEntity()).setAnimation("undefined");
				((PteranodonEntity) event.getEntity()).animationprocedure = animation;
			}
		}
	}
}
