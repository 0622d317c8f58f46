// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public float hardness, resistance, friction = 0.6f;
        /**
         * An unset sound stays null in this stub, unlike Minecraft, whose Properties default to
         * SoundType.STONE.
         */
        public SoundType sound;
        public ToIntFunction<BlockState> lightLevel = state -> 0;

        public static Properties of() {
            return new Properties();
        }

        public Properties strength(float strength) {
            hardness = resistance = strength;
            return this;
        }

        public Properties sound(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties friction(float friction) {
            this.friction = friction;
            return this;
        }
    }
}
