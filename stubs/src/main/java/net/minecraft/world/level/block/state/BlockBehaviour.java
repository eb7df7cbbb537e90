// Stand-in for Minecraft's BlockBehaviour: a block's properties, of which only the destroy time is kept.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        float destroyTime;

        public static Properties of() {
            return new Properties();
        }

        /** Sounds are not played here. */
        public Properties sound(SoundType soundType) {
            return this;
        }

        /** A negative destroy time makes the block unbreakable. */
        public Properties strength(float strength) {
            this.destroyTime = strength;
            return this;
        }

        /** Nothing drops here. */
        public Properties requiresCorrectToolForDrops() {
            return this;
        }
    }
}
