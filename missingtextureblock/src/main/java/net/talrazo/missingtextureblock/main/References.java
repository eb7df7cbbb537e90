/*
 * Shared constants; MODID is the namespace the @Mod annotation and the registers use.
 */
package net.talrazo.missingtextureblock.main;

public class References {
    public static final String NAME = "MissingTextureBlock";
    public static final String MODID = "missingtextureblock";
}
