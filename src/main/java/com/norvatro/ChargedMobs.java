/*
 * Loads the mob settings from config/chargedmobs.json when the mod starts, writing the defaults
 * there on first run, and answers whether an entity type's id appears in the settings' lists. The
 * static config holds a default Config until onInitialize replaces it with what was read. Each
 * attribute pairs a list of entity ids with a scale, and enabledCharged is true if any of the
 * seven lists names the type.
 */
package com.norvatro;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

public class ChargedMobs implements ModInitializer {
    private static final Path CONFIG_FILE = Path.of("config", "chargedmobs.json");
    private static Config config = new Config();

    public static class Config {
        /**
         * All seven default lists are this one immutable list, so by default zombie, skeleton and
         * spider are listed for every attribute.
         */
        private static final List<String> MOBS = List.of("minecraft:zombie", "minecraft:skeleton", "minecraft:spider");

        public List<String> AttackDamage = MOBS, MoveSpeed = MOBS, Armor = MOBS, Follow_Range = MOBS,
                Attack_Knockback = MOBS, Max_Health = MOBS, FlyingSpeed = MOBS;
        public double AttackDamageScale = 1.5, MoveSpeedScale = 1.5, ArmorScale = 1.5, FollowRangeScale = 1.5,
                AttackKnockbackScale = 1.5, MaxHealthScale = 1.5, FlyingSpeedScale = 1.5;
    }

    @Override
    public void onInitialize() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.exists(CONFIG_FILE)) {
                // Keys missing from the file keep their defaults because Gson builds Config
                // through its no-arg constructor; a file holding only MoveSpeedScale 2 leaves
                // ArmorScale at 1.5.
                config = gson.fromJson(Files.readString(CONFIG_FILE), Config.class);
            } else {
                config = new Config();
                Files.createDirectories(CONFIG_FILE.getParent());
                Files.writeString(CONFIG_FILE, gson.toJson(config));
            }
        } catch (IOException e) {
            // A failed read or write stops startup instead of carrying on with defaults.
            throw new UncheckedIOException(e);
        }
    }

    public static Config getConfig() {
        return config;
    }

    public static boolean isChargedType(class_1299<?> type, List<String> types) {
        // Compares the full namespaced id string, so the entry minecraft:zombie matches and a bare
        // zombie would not.
        return types.contains(class_1299.method_5890(type).toString());
    }

    public static boolean enabledCharged(class_1299<?> type) {
        return Stream.of(config.AttackDamage, config.MoveSpeed, config.Armor, config.Follow_Range,
                config.Attack_Knockback, config.Max_Health, config.FlyingSpeed).anyMatch(types -> isChargedType(type, types));
    }
}
