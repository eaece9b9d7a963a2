/*
 * Holds the three language variants as title/text pairs. The field names are spelled exactly like
 * the JSON keys because the fields are matched by name, and a language absent from the JSON leaves
 * its getter returning null.
 */
package com.zentalor.esports.parcelables;

/**
 * The upgrade's new-feature text in each language, read with Gson from Bugly's
 * UpgradeInfo.newFeature: {"ZH_CN":{"Title":..,"UpdateFeature":..},"ZH_TW":{..},"EN":{..}}.
 */
public class UpdateFeatureInfo {

    private Entity ZH_CN;
    private Entity ZH_TW;
    private Entity EN;

    public Entity getZH_CN() {
        return ZH_CN;
    }

    public Entity getZH_TW() {
        return ZH_TW;
    }

    public Entity getEN() {
        return EN;
    }

    public static class Entity {

        private String Title;
        private String UpdateFeature;

        public String getTitle() {
            return Title;
        }

        public String getUpdateFeature() {
            return UpdateFeature;
        }
    }
}
