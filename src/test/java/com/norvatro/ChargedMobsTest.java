/*
 * Checks config loading against the real config/chargedmobs.json in the working directory. Each
 * test first deletes or overwrites that file and then calls onInitialize, because the config is
 * static and assertions read whatever the last load left behind.
 */
package com.norvatro;

import net.minecraft.class_1299;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class ChargedMobsTest {
    private static final Path CONFIG_FILE = Path.of("config", "chargedmobs.json");
    private static final class_1299<?> CREEPER = new class_1299<>("minecraft:creeper");

    @Test
    void writesAndUsesTheDefaultsWhereNoConfigExists() throws IOException {
        Files.deleteIfExists(CONFIG_FILE);
        new ChargedMobs().onInitialize();
        assertTrue(Files.readString(CONFIG_FILE).contains("\"ArmorScale\": 1.5"));
        assertEquals(1.5, ChargedMobs.getConfig().ArmorScale);
    }

    @Test
    void usesAnEditedConfigAndItsTypeRules() throws IOException {
        Files.createDirectories(CONFIG_FILE.getParent());
        // Only two keys are set. MoveSpeed keeps its default list, which has no creeper, and
        // ArmorScale keeps 1.5.
        Files.writeString(CONFIG_FILE, "{\"Armor\": [\"minecraft:creeper\"], \"MoveSpeedScale\": 2}");
        new ChargedMobs().onInitialize();
        ChargedMobs.Config config = ChargedMobs.getConfig();
        assertEquals(2, config.MoveSpeedScale);
        assertEquals(1.5, config.ArmorScale);
        assertTrue(ChargedMobs.isChargedType(CREEPER, config.Armor));
        assertFalse(ChargedMobs.isChargedType(CREEPER, config.MoveSpeed));
        // True because the Armor list alone names creeper, while cow is in no list.
        assertTrue(ChargedMobs.enabledCharged(CREEPER));
        assertFalse(ChargedMobs.enabledCharged(new class_1299<>("minecraft:cow")));
    }
}
