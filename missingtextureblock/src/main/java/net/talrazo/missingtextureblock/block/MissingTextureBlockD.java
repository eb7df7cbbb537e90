/*
 * Adds nothing to CommonBlock; all its behavior comes from there.
 */
package net.talrazo.missingtextureblock.block;

public class MissingTextureBlockD extends CommonBlock {
}
