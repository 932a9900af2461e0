package app.draw;

import java.util.Arrays;
import java.util.List;

/**
 * The palette pairs setColorState indexes (hex without '#'): [0] start and [1] end colour of a
 * two-colour gradient. Entries 43 and 44 are the light and the dark grey that the colour variant
 * swaps between; both stay dark enough for the white glyph drawn on them. The secondary palette is
 * the lighter/darker version used by the type-12 style. The tile palette holds the tile colour of
 * each colour set (IconLoader.createConfig).
 */
public final class ColorTable {

    private ColorTable() {
    }

    /**
     * All three palettes hold 45 entries, and entry i of each belongs to colour set i. An entry
     * added or removed in one must be added or removed at the same place in the others. Entries
     * 0..18 pair a colour with its darker shade, and 19..36 pair each of those colours with the
     * next one in the list (19 is F44336 with E91E63).
     */
    public static final List<String[]> primaryPalette = Arrays.asList(new String[][]{
            {"F44336", "D32F2F"},
            {"E91E63", "C2185B"},
            {"9C27B0", "7B1FA2"},
            {"673AB7", "512DA8"},
            {"3F51B5", "303F9F"},
            {"2196F3", "1976D2"},
            {"03A9F4", "0288D1"},
            {"00BCD4", "0097A7"},
            {"009688", "00796B"},
            {"4CAF50", "388E3C"},
            {"8BC34A", "689F38"},
            {"CDDC39", "AFB42B"},
            {"FFEB3B", "FBC02D"},
            {"FFC107", "FFA000"},
            {"FF9800", "F57C00"},
            {"FF5722", "E64A19"},
            {"795548", "5D4037"},
            {"9E9E9E", "616161"},
            {"607D8B", "455A64"},
            {"F44336", "E91E63"},
            {"E91E63", "9C27B0"},
            {"9C27B0", "673AB7"},
            {"673AB7", "3F51B5"},
            {"3F51B5", "2196F3"},
            {"2196F3", "03A9F4"},
            {"03A9F4", "00BCD4"},
            {"00BCD4", "009688"},
            {"009688", "4CAF50"},
            {"4CAF50", "8BC34A"},
            {"8BC34A", "CDDC39"},
            {"CDDC39", "FFEB3B"},
            {"FFEB3B", "FFC107"},
            {"FFC107", "FF9800"},
            {"FF9800", "FF5722"},
            {"FF5722", "795548"},
            {"795548", "9E9E9E"},
            {"9E9E9E", "607D8B"},
            {"FF5722", "E91E63"},
            {"00BCD4", "3F51B5"},
            {"FFC107", "F44336"},
            {"8BC34A", "009688"},
            {"9C27B0", "2196F3"},
            {"607D8B", "263238"},
            {"BDBDBD", "9E9E9E"},
            {"757575", "616161"},
    });

    /**
     * Same order as the primary palette. For example, entry 0 (F89790, 891E1E) is the lighter and
     * darker counterpart of primary entry 0 (F44336, D32F2F).
     */
    public static final List<String[]> secondaryPalette = Arrays.asList(new String[][]{
            {"F89790", "891E1E"},
            {"F283A9", "7E0F3B"},
            {"C888D3", "4F1469"},
            {"AB92D7", "341D6D"},
            {"959FD6", "1F2867"},
            {"84C5F8", "104C88"},
            {"74CFF8", "015887"},
            {"72DAE7", "00626C"},
            {"72C5BD", "004E45"},
            {"9CD39E", "245C27"},
            {"BFDE9B", "436724"},
            {"E3EB92", "71751B"},
            {"FFF493", "A37C1D"},
            {"FFDC76", "A56800"},
            {"FFC672", "9F5000"},
            {"FFA285", "953010"},
            {"B5A19A", "3C2923"},
            {"C9C9C9", "3F3F3F"},
            {"A7B7BF", "2C3A41"},
            {"F89790", "971340"},
            {"F283A9", "651972"},
            {"C888D3", "422576"},
            {"AB92D7", "283475"},
            {"959FD6", "15619D"},
            {"84C5F8", "016D9E"},
            {"74CFF8", "007A89"},
            {"72DAE7", "006158"},
            {"72C5BD", "317134"},
            {"9CD39E", "5A7E30"},
            {"BFDE9B", "858F25"},
            {"E3EB92", "A59826"},
            {"FFF493", "A57D04"},
            {"FFDC76", "A56200"},
            {"FFC672", "A53816"},
            {"FFA285", "4E372E"},
            {"B5A19A", "666666"},
            {"C9C9C9", "3E515A"},
            {"FFA285", "971340"},
            {"72DAE7", "283475"},
            {"FFDC76", "9E2B23"},
            {"BFDE9B", "006158"},
            {"C888D3", "15619D"},
            {"A7B7BF", "182024"},
            {"C9C9C9", "757575"},
            {"BDBDBD", "9E9E9E"},
    });

    /**
     * Tile colour of colour set i: a deep shade of the dark colour of pair i, darker than the
     * palette colours, so that both the white glyph and a class's palette glyph (styles 7, 12 and
     * 24 draw it on the tile) stand out on it.
     */
    public static final List<String> tilePalette = Arrays.asList(
            "541313", "4E0A24", "2B0B39", "201243", "131940", "08233F", "01293F", "00353A", "00302B",
            "163918", "243814", "2C2D0B", "3F300B", "593800", "623200", "5C1E0A", "251A16", "272727",
            "1C2428", "5D0C28", "2F0C35", "1F1137", "161C3F", "08263D", "012A3D", "002F35", "003C36",
            "1B3D1C", "233112", "3E4211", "403B0F", "4C3A02", "593500", "66230E", "30221D", "2F2F2F",
            "1D262A", "5D0C28", "161C3F", "621B16", "003C36", "08263D", "0F1416", "2F2F2F", "272727"
    );
}
