// Stand-in for Forge 1.12.2 (not the real host): the any-metadata wildcard.
package net.minecraftforge.oredict;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
}
