// Stand-in for Minecraft's Entity: only what the mod calls.
package net.minecraft.world.entity;

import java.util.Locale;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final EntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();
	public Level f_19853_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float f_19857_, f_19860_;
	private boolean shiftKeyDown, removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.m_8097_();
	}

	protected void m_8097_() { }
	public EntityType<?> m_6095_() { return type; }

	public CompoundTag getPersistentData() { return persistentData; }
	public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }

	public Component m_7755_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237115_("entity." + key.m_135827_() + "." + key.m_135815_());
	}

	/**
	 * Plain name here; Minecraft's adds team colours and a hover event.
	 */
	public Component m_5446_() { return m_7755_(); }
	public Vec3 m_20182_() { return position; }

	public double m_20185_() { return position.m_7096_(); }
	public double m_20186_() { return position.m_7098_(); }

	public double m_20189_() { return position.m_7094_(); }
	/**
	 * Only stores the position; Minecraft's also rebuilds the bounding box.
	 */
	public void m_6027_(double x, double y, double z) { position = new Vec3(x, y, z); }

	public void m_6021_(double x, double y, double z) { m_6027_(x, y, z); }
	public Vec2 m_20155_() { return new Vec2(f_19857_, f_19860_); }

	public Direction m_6350_() { return Direction.m_122364_(f_19860_); }
	public Vec3 m_20184_() { return deltaMovement; }

	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public boolean m_6144_() { return shiftKeyDown; }

	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	/**
	 * Empty in this stub; Minecraft's tick runs the entity's base per-tick update.
	 */
	public void m_8119_() { }

	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public boolean m_213877_() { return removed; }
	/**
	 * Only sets the flag; Minecraft's discard also records a removal reason.
	 */
	public void m_146870_() { removed = true; }

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), m_7755_().getString(), id, f_19853_, m_20185_(), m_20186_(), m_20189_());
	}
}
