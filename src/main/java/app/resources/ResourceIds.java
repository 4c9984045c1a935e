/*
 * Holds fixed int tables and named positions into them, with no methods and no instance state.
 * Each int constant named styleableNIndexK has the value K, written in hexadecimal, and that value
 * is a position in the array styleableN. For example, styleable26Index15 is 0x0f, which is 15, and
 * styleable26[15] is 2130903216. The index constants are compile-time constants, so Java copies
 * their values into every class that reads them. The arrays, by contrast, are built once, when the
 * class is first initialized. Nothing in the types ties an index constant to its array, so each
 * caller must keep every pair matched.
 */
package app.resources;

/**
 * Styleable attribute id arrays and the indices into them.
 */
public final class ResourceIds {
    /**
     * The value is 4, so styleable19[styleable19Index4] reads 2130903124, the fifth of
     * styleable19's twelve values. Every styleable19 position from 0 to 11 has a named constant.
     * Those constants are spread through the declarations instead of being grouped, so look them
     * up by name, not by where they sit in the file.
     */
    public static final int styleable19Index4 = 0x00000004;
    /**
     * The decimal number in the name matches the hexadecimal value: 0x0000000f is 15. That makes
     * this the sixteenth slot of styleable26. Because the value is a constant variable, changing
     * it here reaches other classes only after they are recompiled, since their compiled code
     * holds the copied 15.
     */
    public static final int styleable26Index15 = 0x0000000f;
    /**
     * styleable71 holds 21 values, so its valid positions run from 0 to 20. Named constants cover
     * positions 0 through 16 plus 19 and 20. Positions 17 and 18 hold 2130903915 and 2130903918
     * and have no name, so reading them takes a literal index.
     */
    public static final int styleable71Index10 = 0x0000000a;
    /**
     * This is the last slot of the three-value styleable81, so styleable81[2] is 2130903684. The
     * same value ends styleable80 and sits at position 19 of styleable17. The position of a value
     * depends on the array that holds it, so an index is only correct for its own array.
     */
    public static final int styleable81Index2 = 0x00000002;
    /**
     * styleable107 has exactly one element, 2130903137, so 0 is its only valid position. Any other
     * index throws ArrayIndexOutOfBoundsException.
     */
    public static final int styleable107Index0 = 0x00000000;
    public static final int styleable125Index1 = 0x00000001;
    /**
     * 0x35 is 53. styleable125 holds 67 values, and position 53 holds 2130903851. This constant is
     * declared well before styleable125Index0 appears, another sign that the order of the
     * declarations says nothing about array order.
     */
    public static final int styleable125Index53 = 0x00000035;
    public static final int styleable19Index5 = 0x00000005;
    public static final int styleable26Index16 = 0x00000010;
    public static final int styleable71Index11 = 0x0000000b;
    public static final int styleable125Index2 = 0x00000002;
    public static final int styleable125Index54 = 0x00000036;
    public static final int styleable19Index6 = 0x00000006;
    public static final int styleable26Index17 = 0x00000011;
    public static final int styleable71Index12 = 0x0000000c;
    public static final int styleable125Index3 = 0x00000003;
    public static final int styleable125Index55 = 0x00000037;
    public static final int styleable19Index7 = 0x00000007;
    public static final int styleable26Index18 = 0x00000012;
    public static final int styleable71Index13 = 0x0000000d;
    /**
     * Many constants share the value 0, and any of them works wherever a plain int is accepted.
     * Passing styleable83Index0 to styleable109 compiles and quietly reads styleable109[0]. Only
     * the name shows which array a constant was meant for.
     */
    public static final int styleable83Index0 = 0x00000000;
    public static final int styleable109Index0 = 0x00000000;
    public static final int styleable125Index4 = 0x00000004;
    public static final int styleable125Index56 = 0x00000038;
    public static final int styleable19Index8 = 0x00000008;
    public static final int styleable26Index19 = 0x00000013;
    public static final int styleable71Index14 = 0x0000000e;
    public static final int styleable83Index1 = 0x00000001;
    public static final int styleable109Index1 = 0x00000001;
    public static final int styleable125Index5 = 0x00000005;
    public static final int styleable125Index59 = 0x0000003b;
    public static final int styleable19Index9 = 0x00000009;
    public static final int styleable26Index20 = 0x00000014;
    /**
     * styleable45 holds 2130903130 and 2130903131, and styleable47 holds only 2130903130. So index
     * 0 returns the same value from both arrays, while index 1 is valid only for styleable45.
     */
    public static final int styleable45Index0 = 0x00000000;
    public static final int styleable71Index15 = 0x0000000f;
    public static final int styleable83Index2 = 0x00000002;
    public static final int styleable109Index2 = 0x00000002;
    public static final int styleable125Index6 = 0x00000006;
    public static final int styleable125Index60 = 0x0000003c;
    public static final int styleable19Index10 = 0x0000000a;
    public static final int styleable26Index21 = 0x00000015;
    public static final int styleable45Index1 = 0x00000001;
    public static final int styleable71Index16 = 0x00000010;
    public static final int styleable83Index3 = 0x00000003;
    public static final int styleable109Index3 = 0x00000003;
    public static final int styleable125Index7 = 0x00000007;
    public static final int styleable125Index61 = 0x0000003d;
    public static final int styleable19Index11 = 0x0000000b;
    public static final int styleable26Index22 = 0x00000016;
    /**
     * 0x13 is 19, so styleable71[19] is 2130903972. It is the second-to-last slot, because
     * styleable71 has 21 values and its final index is 20.
     */
    public static final int styleable71Index19 = 0x00000013;
    public static final int styleable83Index4 = 0x00000004;
    public static final int styleable109Index4 = 0x00000004;
    public static final int styleable125Index8 = 0x00000008;
    public static final int styleable125Index62 = 0x0000003e;
    public static final int styleable26Index23 = 0x00000017;
    public static final int styleable71Index20 = 0x00000014;
    public static final int styleable109Index5 = 0x00000005;
    public static final int styleable125Index9 = 0x00000009;
    public static final int styleable125Index63 = 0x0000003f;
    public static final int styleable26Index24 = 0x00000018;
    /**
     * styleable47 has a single element, so this constant is the only index that stays within its
     * bounds.
     */
    public static final int styleable47Index0 = 0x00000000;
    public static final int styleable109Index6 = 0x00000006;
    public static final int styleable125Index10 = 0x0000000a;
    public static final int styleable125Index64 = 0x00000040;
    public static final int styleable26Index25 = 0x00000019;
    /**
     * styleable72 is {2130903201, 2130903912, 2130903934}, so this constant selects 2130903201.
     * Indices 1 and 2 cover the rest of the array.
     */
    public static final int styleable72Index0 = 0x00000000;
    public static final int styleable109Index7 = 0x00000007;
    public static final int styleable125Index11 = 0x0000000b;
    public static final int styleable125Index65 = 0x00000041;
    /**
     * styleable22 has two values, 16843072 and 2130903573. Constants 0 and 1 cover both.
     */
    public static final int styleable22Index0 = 0x00000000;
    public static final int styleable26Index26 = 0x0000001a;
    public static final int styleable48Index0 = 0x00000000;
    public static final int styleable72Index1 = 0x00000001;
    public static final int styleable109Index8 = 0x00000008;
    public static final int styleable125Index12 = 0x0000000c;
    public static final int styleable125Index66 = 0x00000042;
    public static final int styleable22Index1 = 0x00000001;
    public static final int styleable26Index27 = 0x0000001b;
    public static final int styleable48Index1 = 0x00000001;
    public static final int styleable72Index2 = 0x00000002;
    public static final int styleable109Index9 = 0x00000009;
    public static final int styleable125Index13 = 0x0000000d;
    public static final int styleable26Index28 = 0x0000001c;
    public static final int styleable125Index14 = 0x0000000e;
    /**
     * styleable126[0] is 16842804. That value also opens styleable16, styleable17, styleable26,
     * styleable81 and styleable128, so index 0 happens to find it in each of them.
     */
    public static final int styleable126Index0 = 0x00000000;
    public static final int styleable23Index0 = 0x00000000;
    public static final int styleable26Index29 = 0x0000001d;
    /**
     * styleable73 holds ten values. Its named positions are 1 through 4 and 6 through 9, and
     * positions 0 and 5 have no constant. Here styleable73[1] is 2130903365.
     */
    public static final int styleable73Index1 = 0x00000001;
    public static final int styleable125Index15 = 0x0000000f;
    public static final int styleable126Index1 = 0x00000001;
    public static final int styleable23Index1 = 0x00000001;
    public static final int styleable26Index30 = 0x0000001e;
    public static final int styleable73Index2 = 0x00000002;
    public static final int styleable125Index16 = 0x00000010;
    public static final int styleable126Index2 = 0x00000002;
    public static final int styleable23Index2 = 0x00000002;
    public static final int styleable26Index31 = 0x0000001f;
    public static final int styleable51Index0 = 0x00000000;
    public static final int styleable73Index3 = 0x00000003;
    public static final int styleable125Index17 = 0x00000011;
    public static final int styleable23Index3 = 0x00000003;
    public static final int styleable26Index32 = 0x00000020;
    public static final int styleable51Index1 = 0x00000001;
    public static final int styleable73Index4 = 0x00000004;
    /**
     * styleable113 holds eight values, and its constants 0 through 7 cover every slot.
     * styleable113[0] is 16843039.
     */
    public static final int styleable113Index0 = 0x00000000;
    public static final int styleable125Index18 = 0x00000012;
    public static final int styleable23Index4 = 0x00000004;
    public static final int styleable26Index33 = 0x00000021;
    public static final int styleable51Index2 = 0x00000002;
    public static final int styleable73Index6 = 0x00000006;
    /**
     * styleable93 has five values and named positions 0 through 4. Position 0 gives 16843093 and
     * position 4 gives 2130903915.
     */
    public static final int styleable93Index0 = 0x00000000;
    public static final int styleable113Index1 = 0x00000001;
    public static final int styleable125Index19 = 0x00000013;
    public static final int styleable23Index5 = 0x00000005;
    public static final int styleable26Index34 = 0x00000022;
    public static final int styleable73Index7 = 0x00000007;
    public static final int styleable93Index1 = 0x00000001;
    public static final int styleable113Index2 = 0x00000002;
    public static final int styleable125Index20 = 0x00000014;
    public static final int styleable23Index6 = 0x00000006;
    public static final int styleable26Index35 = 0x00000023;
    public static final int styleable73Index8 = 0x00000008;
    public static final int styleable93Index2 = 0x00000002;
    public static final int styleable113Index3 = 0x00000003;
    public static final int styleable125Index21 = 0x00000015;
    public static final int styleable23Index7 = 0x00000007;
    public static final int styleable26Index36 = 0x00000024;
    public static final int styleable73Index9 = 0x00000009;
    public static final int styleable93Index3 = 0x00000003;
    public static final int styleable113Index4 = 0x00000004;
    public static final int styleable125Index22 = 0x00000016;
    public static final int styleable23Index8 = 0x00000008;
    public static final int styleable26Index37 = 0x00000025;
    public static final int styleable93Index4 = 0x00000004;
    public static final int styleable113Index5 = 0x00000005;
    public static final int styleable125Index23 = 0x00000017;
    public static final int styleable23Index9 = 0x00000009;
    /**
     * 0x27 is 39, so this constant reads styleable26[39], which is 2130903925. Position 38, which
     * holds 2130903918, has no named constant of its own.
     */
    public static final int styleable26Index39 = 0x00000027;
    public static final int styleable74Index0 = 0x00000000;
    public static final int styleable113Index6 = 0x00000006;
    public static final int styleable125Index24 = 0x00000018;
    public static final int styleable23Index10 = 0x0000000a;
    public static final int styleable26Index40 = 0x00000028;
    public static final int styleable74Index1 = 0x00000001;
    public static final int styleable94Index0 = 0x00000000;
    public static final int styleable113Index7 = 0x00000007;
    public static final int styleable125Index25 = 0x00000019;
    public static final int styleable23Index11 = 0x0000000b;
    /**
     * 0x29 is 41, the last valid slot of the 42-value styleable26, which holds 2130904087. An
     * index of 42 or more throws ArrayIndexOutOfBoundsException when read.
     */
    public static final int styleable26Index41 = 0x00000029;
    public static final int styleable74Index2 = 0x00000002;
    public static final int styleable94Index1 = 0x00000001;
    public static final int styleable125Index26 = 0x0000001a;
    public static final int styleable23Index12 = 0x0000000c;
    public static final int styleable74Index3 = 0x00000003;
    public static final int styleable94Index2 = 0x00000002;
    public static final int styleable125Index27 = 0x0000001b;
    public static final int styleable23Index13 = 0x0000000d;
    /**
     * styleable27 holds seven values, and constants 0 through 6 cover all of them. styleable27[0]
     * is 2130903202.
     */
    public static final int styleable27Index0 = 0x00000000;
    public static final int styleable74Index4 = 0x00000004;
    public static final int styleable94Index3 = 0x00000003;
    public static final int styleable125Index28 = 0x0000001c;
    public static final int styleable23Index14 = 0x0000000e;
    public static final int styleable27Index1 = 0x00000001;
    public static final int styleable74Index5 = 0x00000005;
    public static final int styleable94Index4 = 0x00000004;
    public static final int styleable125Index29 = 0x0000001d;
    public static final int styleable23Index15 = 0x0000000f;
    public static final int styleable27Index2 = 0x00000002;
    public static final int styleable74Index6 = 0x00000006;
    public static final int styleable94Index5 = 0x00000005;
    public static final int styleable125Index30 = 0x0000001e;
    public static final int styleable23Index16 = 0x00000010;
    public static final int styleable27Index3 = 0x00000003;
    public static final int styleable74Index7 = 0x00000007;
    public static final int styleable94Index6 = 0x00000006;
    public static final int styleable125Index31 = 0x0000001f;
    public static final int styleable23Index17 = 0x00000011;
    public static final int styleable27Index4 = 0x00000004;
    public static final int styleable74Index8 = 0x00000008;
    public static final int styleable94Index7 = 0x00000007;
    public static final int styleable125Index32 = 0x00000020;
    public static final int styleable23Index18 = 0x00000012;
    public static final int styleable27Index5 = 0x00000005;
    public static final int styleable74Index9 = 0x00000009;
    public static final int styleable94Index8 = 0x00000008;
    public static final int styleable125Index33 = 0x00000021;
    public static final int styleable23Index19 = 0x00000013;
    public static final int styleable27Index6 = 0x00000006;
    public static final int styleable94Index9 = 0x00000009;
    public static final int styleable125Index34 = 0x00000022;
    public static final int styleable23Index20 = 0x00000014;
    public static final int styleable94Index10 = 0x0000000a;
    public static final int styleable125Index35 = 0x00000023;
    /**
     * styleable76 is {2130903175, 2130903195, 2130904160}, while styleable78 is {2130903175,
     * 2130904160}. So 2130904160 sits at index 2 in one array and index 1 in the other, and only
     * the per-array constant names keep that straight.
     */
    public static final int styleable76Index0 = 0x00000000;
    public static final int styleable94Index11 = 0x0000000b;
    /**
     * styleable123 holds 16 values. Its named positions are 0 through 10, plus 12 and 14.
     * styleable123[0] is 16842901.
     */
    public static final int styleable123Index0 = 0x00000000;
    public static final int styleable125Index36 = 0x00000024;
    public static final int styleable29Index0 = 0x00000000;
    public static final int styleable76Index1 = 0x00000001;
    public static final int styleable94Index12 = 0x0000000c;
    public static final int styleable123Index1 = 0x00000001;
    public static final int styleable125Index37 = 0x00000025;
    public static final int styleable29Index1 = 0x00000001;
    public static final int styleable76Index2 = 0x00000002;
    public static final int styleable94Index13 = 0x0000000d;
    public static final int styleable123Index2 = 0x00000002;
    public static final int styleable125Index38 = 0x00000026;
    /**
     * styleable26 has named positions 0, 1, 3 through 37, and 39 through 41. Here styleable26[0]
     * is 16842804.
     */
    public static final int styleable26Index0 = 0x00000000;
    public static final int styleable70Index0 = 0x00000000;
    public static final int styleable123Index3 = 0x00000003;
    public static final int styleable125Index39 = 0x00000027;
    /**
     * styleable13 holds three consecutive values, 2130903677 through 2130903679, so indices 0, 1
     * and 2 map to them in that order.
     */
    public static final int styleable13Index0 = 0x00000000;
    public static final int styleable26Index1 = 0x00000001;
    public static final int styleable30Index0 = 0x00000000;
    public static final int styleable70Index1 = 0x00000001;
    public static final int styleable123Index4 = 0x00000004;
    public static final int styleable125Index40 = 0x00000028;
    public static final int styleable13Index1 = 0x00000001;
    /**
     * Position 3 of styleable26 holds 16842923, the fourth of the seven smaller values at the
     * front of that array.
     */
    public static final int styleable26Index3 = 0x00000003;
    public static final int styleable30Index1 = 0x00000001;
    public static final int styleable70Index2 = 0x00000002;
    public static final int styleable78Index0 = 0x00000000;
    public static final int styleable123Index5 = 0x00000005;
    public static final int styleable125Index41 = 0x00000029;
    public static final int styleable13Index2 = 0x00000002;
    public static final int styleable26Index4 = 0x00000004;
    public static final int styleable30Index2 = 0x00000002;
    public static final int styleable78Index1 = 0x00000001;
    public static final int styleable123Index6 = 0x00000006;
    public static final int styleable125Index42 = 0x0000002a;
    public static final int styleable26Index5 = 0x00000005;
    /**
     * styleable71[0] is 16842964, which is also the first value of styleable11 and styleable133.
     */
    public static final int styleable71Index0 = 0x00000000;
    public static final int styleable123Index7 = 0x00000007;
    public static final int styleable125Index43 = 0x0000002b;
    public static final int styleable26Index6 = 0x00000006;
    public static final int styleable71Index1 = 0x00000001;
    public static final int styleable79Index0 = 0x00000000;
    public static final int styleable123Index8 = 0x00000008;
    public static final int styleable125Index44 = 0x0000002c;
    public static final int styleable26Index7 = 0x00000007;
    public static final int styleable71Index2 = 0x00000002;
    public static final int styleable79Index1 = 0x00000001;
    public static final int styleable123Index9 = 0x00000009;
    public static final int styleable125Index45 = 0x0000002d;
    public static final int styleable26Index8 = 0x00000008;
    public static final int styleable71Index3 = 0x00000003;
    public static final int styleable123Index10 = 0x0000000a;
    public static final int styleable125Index46 = 0x0000002e;
    public static final int styleable26Index9 = 0x00000009;
    public static final int styleable71Index4 = 0x00000004;
    public static final int styleable80Index0 = 0x00000000;
    public static final int styleable102Index0 = 0x00000000;
    /**
     * 0x0c is 12, so styleable123[12] is 2130903499. It is the first of the four larger values at
     * the tail of styleable123. The next named position, 14, reads 2130904027.
     */
    public static final int styleable123Index12 = 0x0000000c;
    public static final int styleable125Index47 = 0x0000002f;
    public static final int styleable26Index10 = 0x0000000a;
    public static final int styleable71Index5 = 0x00000005;
    public static final int styleable80Index1 = 0x00000001;
    public static final int styleable123Index14 = 0x0000000e;
    public static final int styleable125Index48 = 0x00000030;
    /**
     * styleable19[0] is 2130903110, the smallest value in that twelve-element array.
     */
    public static final int styleable19Index0 = 0x00000000;
    public static final int styleable26Index11 = 0x0000000b;
    public static final int styleable71Index6 = 0x00000006;
    public static final int styleable80Index2 = 0x00000002;
    public static final int styleable125Index49 = 0x00000031;
    public static final int styleable19Index1 = 0x00000001;
    public static final int styleable26Index12 = 0x0000000c;
    public static final int styleable71Index7 = 0x00000007;
    public static final int styleable124Index0 = 0x00000000;
    public static final int styleable125Index50 = 0x00000032;
    public static final int styleable19Index2 = 0x00000002;
    public static final int styleable26Index13 = 0x0000000d;
    public static final int styleable71Index8 = 0x00000008;
    /**
     * styleable81 is {16842804, 16844159, 2130903684}, and position 0 gives 16842804. styleable80
     * differs only in its first value, 16843958, so the same index gives different results in the
     * two arrays.
     */
    public static final int styleable81Index0 = 0x00000000;
    public static final int styleable125Index51 = 0x00000033;
    public static final int styleable19Index3 = 0x00000003;
    public static final int styleable26Index14 = 0x0000000e;
    public static final int styleable71Index9 = 0x00000009;
    public static final int styleable81Index1 = 0x00000001;
    /**
     * styleable125[0] is 16842766. Named positions for styleable125 run from 0 to 56 and from 59
     * to 66. Positions 57 and 58, which hold 2130903915 and 2130903918, have no name.
     */
    public static final int styleable125Index0 = 0x00000000;
    /**
     * 0x34 is 52, so this constant reads 2130903850. The next slot, 53, holds 2130903851.
     */
    public static final int styleable125Index52 = 0x00000034;
    /**
     * styleable1 holds 29 values, and no constant in this class is named for it, so callers index
     * it by other means. As with every array here, final fixes only the reference, so any write to
     * an element is seen by every reader of the field.
     */
    public static final int[] styleable1 = {
        2130903109, 2130903116, 2130903117, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320,
        2130903321, 2130903359, 2130903380, 2130903381, 2130903412, 2130903521, 2130903528, 2130903534,
        2130903535, 2130903539, 2130903558, 2130903579, 2130903702, 2130903806, 2130903861, 2130903869,
        2130903870, 2130903980, 2130903984, 2130904112, 2130904125
    };
    /**
     * The single value 16842931 is also the first element of styleable40, styleable65 and
     * styleable96.
     */
    public static final int[] styleable2 = {
        16842931
    };
    public static final int[] styleable3 = {
        16843071
    };
    /**
     * This array has length zero, so a loop over it runs no times, and reading any index throws
     * ArrayIndexOutOfBoundsException. No index constant refers to it.
     */
    public static final int[] styleable4 = {};
    /**
     * The first two values, 2130903109 and 2130903116, are also the first two of styleable1. Index
     * 0 and index 1 therefore agree between these two arrays, while later positions do not.
     */
    public static final int[] styleable5 = {
        2130903109, 2130903116, 2130903253, 2130903521, 2130903984, 2130904125
    };
    public static final int[] styleable6 = {
        2130903436, 2130903564
    };
    public static final int[] styleable7 = {
        16842994, 2130903170, 2130903171, 2130903691, 2130903692, 2130903801, 2130903928, 2130903932
    };
    /**
     * These six values are the same, in the same order, as those in styleable116. The two literals
     * still create separate array objects, so the two fields compare unequal with == but equal
     * under Arrays.equals.
     */
    public static final int[] styleable8 = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] styleable9 = {
        16842960, 16843161
    };
    public static final int[] styleable10 = {
        16843161, 16843849, 16843850, 16843851
    };
    public static final int[] styleable11 = {
        16842964, 16843919, 16844096, 2130903412, 2130903437, 2130903681, 2130903682, 2130903970
    };
    public static final int[] styleable12 = {
        2130903964, 2130903965, 2130903967, 2130903968
    };
    public static final int[] styleable13 = {
        2130903677, 2130903678, 2130903679
    };
    public static final int[] styleable14 = {
        16843033, 2130903954, 2130904110, 2130904111
    };
    public static final int[] styleable15 = {
        16843074, 2130904106, 2130904107, 2130904108
    };
    public static final int[] styleable16 = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    public static final int[] styleable17 = {
        16842804, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903393, 2130903394,
        2130903395, 2130903396, 2130903398, 2130903399, 2130903400, 2130903401, 2130903416, 2130903468,
        2130903499, 2130903508, 2130903605, 2130903684, 2130904027, 2130904082
    };
    /**
     * This is one of the largest tables in the class, and no index constant is named for it. Its
     * first two values, 16842839 and 16842926, come before the run that starts at 2130903043.
     */
    public static final int[] styleable18 = {
        16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048,
        2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057,
        2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
        2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073,
        2130903074, 2130903075, 2130903080, 2130903082, 2130903083, 2130903084, 2130903085, 2130903102,
        2130903145, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903173, 2130903174,
        2130903200, 2130903210, 2130903266, 2130903267, 2130903268, 2130903270, 2130903271, 2130903272,
        2130903273, 2130903290, 2130903292, 2130903303, 2130903331, 2130903377, 2130903378, 2130903379,
        2130903383, 2130903388, 2130903405, 2130903406, 2130903409, 2130903410, 2130903411, 2130903534,
        2130903552, 2130903687, 2130903688, 2130903689, 2130903690, 2130903693, 2130903694, 2130903695,
        2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903832, 2130903833,
        2130903834, 2130903860, 2130903862, 2130903877, 2130903879, 2130903880, 2130903881, 2130903906,
        2130903909, 2130903910, 2130903911, 2130903942, 2130903943, 2130903992, 2130904050, 2130904052,
        2130904053, 2130904054, 2130904056, 2130904057, 2130904058, 2130904059, 2130904070, 2130904071,
        2130904127, 2130904128, 2130904130, 2130904131, 2130904164, 2130904178, 2130904179, 2130904180,
        2130904181, 2130904182, 2130904183, 2130904184, 2130904185, 2130904186, 2130904187
    };
    public static final int[] styleable19 = {
        2130903110, 2130903120, 2130903121, 2130903123, 2130903124, 2130903125, 2130903536, 2130903537,
        2130903750, 2130903813, 2130904162, 2130904163
    };
    public static final int[] styleable20 = {
        16843065, 2130903526, 2130903559, 2130903762, 2130903921, 2130903923, 2130904139, 2130904142,
        2130904144
    };
    public static final int[] styleable21 = {
        2130903118, 2130903412, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458, 2130903529,
        2130903805, 2130903825, 2130903827, 2130903828
    };
    public static final int[] styleable22 = {
        16843072, 2130903573
    };
    public static final int[] styleable23 = {
        16843039, 16843040, 16843840, 2130903118, 2130903132, 2130903133, 2130903134, 2130903135,
        2130903136, 2130903138, 2130903139, 2130903140, 2130903514, 2130903707, 2130903708, 2130903709,
        2130903825, 2130903827, 2130903828, 2130903831, 2130903915, 2130903918
    };
    public static final int[] styleable24 = {
        2130903086
    };
    public static final int[] styleable25 = {
        16843071, 16843072, 2130903177, 2130903178, 2130903179, 2130903181, 2130903182, 2130903183,
        2130903322, 2130903323, 2130903325, 2130903326, 2130903328
    };
    /**
     * The 42 values rise in order. The seven smaller values come first, and the larger ones start
     * at position 7 with 2130903203. Every named styleable26 index points into this array.
     */
    public static final int[] styleable26 = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903203, 2130903204,
        2130903208, 2130903209, 2130903211, 2130903212, 2130903213, 2130903215, 2130903216, 2130903217,
        2130903218, 2130903219, 2130903220, 2130903221, 2130903226, 2130903227, 2130903228, 2130903230,
        2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903426,
        2130903527, 2130903540, 2130903544, 2130903893, 2130903915, 2130903918, 2130903925, 2130904072,
        2130904087
    };
    public static final int[] styleable27 = {
        2130903202, 2130903222, 2130903223, 2130903224, 2130903912, 2130903933, 2130903934
    };
    public static final int[] styleable28 = {
        2130903560, 2130903562, 2130903563
    };
    public static final int[] styleable29 = {
        2130903242, 2130903245
    };
    public static final int[] styleable30 = {
        2130903243, 2130903738, 2130903913
    };
    public static final int[] styleable31 = {
        2130903257, 2130903258, 2130903259, 2130903329, 2130903439, 2130903440, 2130903441, 2130903442,
        2130903443, 2130903444, 2130903445, 2130903446, 2130903453, 2130903510, 2130903753, 2130903901,
        2130903903, 2130903971, 2130904112, 2130904114, 2130904115, 2130904122, 2130904126
    };
    public static final int[] styleable32 = {
        2130903615, 2130903616
    };
    public static final int[] styleable33 = {
        16843173, 16843551, 16844359, 2130903087, 2130903601
    };
    public static final int[] styleable34 = {
        16843015, 2130903168, 2130903175, 2130903176
    };
    /**
     * styleable35 and styleable38 share a long, mostly equal sequence, but styleable38 has extra
     * values, such as 16843189 and 16843190 near its front. Any shared value therefore sits at
     * different positions in the two arrays.
     */
    public static final int[] styleable35 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903091, 2130903092,
        2130903127, 2130903128, 2130903129, 2130903196, 2130903311, 2130903312, 2130903392, 2130903479,
        2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487,
        2130903488, 2130903489, 2130903490, 2130903491, 2130903493, 2130903494, 2130903495, 2130903496,
        2130903497, 2130903517, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622,
        2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630,
        2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638,
        2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646,
        2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654,
        2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662,
        2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671,
        2130903672, 2130903675, 2130903680, 2130903795, 2130903796, 2130903840, 2130903847, 2130903853,
        2130903871, 2130903872, 2130903873, 2130904147, 2130904149, 2130904151, 2130904169
    };
    public static final int[] styleable36 = {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903127, 2130903128, 2130903129,
        2130903196, 2130903234, 2130903235, 2130903236, 2130903237, 2130903238, 2130903308, 2130903311,
        2130903312, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903485,
        2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491, 2130903493, 2130903494,
        2130903495, 2130903496, 2130903497, 2130903517, 2130903609, 2130903617, 2130903618, 2130903619,
        2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627,
        2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635,
        2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643,
        2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651,
        2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659,
        2130903660, 2130903661, 2130903662, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668,
        2130903669, 2130903670, 2130903671, 2130903672, 2130903675, 2130903676, 2130903680
    };
    public static final int[] styleable37 = {
        2130903314, 2130903852
    };
    public static final int[] styleable38 = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130903091, 2130903092, 2130903127, 2130903128, 2130903129, 2130903196, 2130903307, 2130903311,
        2130903312, 2130903375, 2130903392, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483,
        2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491,
        2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903517, 2130903617, 2130903618,
        2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626,
        2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634,
        2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643,
        2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651,
        2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903659, 2130903660,
        2130903661, 2130903662, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669,
        2130903670, 2130903671, 2130903672, 2130903675, 2130903680, 2130903795, 2130903796, 2130903840,
        2130903847, 2130903853, 2130903873, 2130904149, 2130904151
    };
    public static final int[] styleable39 = {
        2130903600, 2130903969
    };
    public static final int[] styleable40 = {
        16842931, 2130903612, 2130903613, 2130903614, 2130903663, 2130903673, 2130903674
    };
    public static final int[] styleable41 = {
        2130903100, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903360,
        2130903361, 2130903362, 2130903759
    };
    public static final int[] styleable42 = {
        2130903098, 2130903099, 2130903126, 2130903265, 2130903397, 2130903513, 2130903941, 2130904094
    };
    public static final int[] styleable43 = {
        2130903412
    };
    public static final int[] styleable44 = {
        2130903256, 2130903412, 2130903447, 2130903527, 2130903925, 2130903929
    };
    public static final int[] styleable45 = {
        2130903130, 2130903131
    };
    public static final int[] styleable46 = {
        16842766, 2130903118, 2130903119, 2130903144, 2130903412, 2130903426, 2130903459, 2130903460,
        2130903527, 2130903538, 2130903752, 2130903867, 2130903893, 2130903915, 2130903918, 2130903925,
        2130904159
    };
    /**
     * This one-element array repeats the first value of styleable45.
     */
    public static final int[] styleable47 = {
        2130903130
    };
    public static final int[] styleable48 = {
        2130903590, 2130903685
    };
    public static final int[] styleable49 = {
        2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506
    };
    public static final int[] styleable50 = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130903498, 2130903507, 2130903508, 2130903509,
        2130904156
    };
    public static final int[] styleable51 = {
        16843017, 16843264, 2130903511
    };
    public static final int[] styleable52 = {
        16842755, 16842960, 16842961
    };
    public static final int[] styleable53 = {
        16842755, 16842961
    };
    public static final int[] styleable54 = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };
    public static final int[] styleable55 = {
        16843173, 16844052
    };
    public static final int[] styleable56 = {
        2130903089, 2130903141, 2130903162, 2130903330, 2130903350, 2130903553, 2130903554, 2130903555,
        2130903556, 2130903823, 2130903895, 2130903896, 2130903898, 2130904171
    };
    public static final int[] styleable57 = {
        2130903707, 2130903708, 2130903709, 2130903825, 2130903827, 2130903828, 2130903831
    };
    public static final int[] styleable58 = {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130903352, 2130903512, 2130903795, 2130903797, 2130904147, 2130904149,
        2130904151
    };
    public static final int[] styleable59 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130903352, 2130903512, 2130903795, 2130903797, 2130904149, 2130904151, 2130904173,
        2130904174, 2130904175, 2130904176, 2130904177
    };
    public static final int[] styleable60 = {
        2130903352, 2130903392, 2130903512, 2130903598, 2130903797, 2130903840, 2130903842, 2130903843,
        2130903844, 2130903845, 2130903935, 2130904149
    };
    public static final int[] styleable61 = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130903352, 2130903512, 2130903795, 2130903797, 2130904149, 2130904151, 2130904172,
        2130904173, 2130904174, 2130904175, 2130904176
    };
    public static final int[] styleable62 = {
        2130903512, 2130903797, 2130903798, 2130903799, 2130903815, 2130903817, 2130903818, 2130904153,
        2130904154, 2130904155, 2130904166, 2130904167, 2130904168
    };
    public static final int[] styleable63 = {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130903127, 2130903128, 2130903129, 2130903196, 2130903311, 2130903312, 2130903517, 2130903617,
        2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625,
        2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633,
        2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641,
        2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649,
        2130903650, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658,
        2130903659, 2130903660, 2130903661, 2130903662, 2130903664, 2130903665, 2130903666, 2130903667,
        2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903675, 2130903680, 2130903751,
        2130903755, 2130903761, 2130903765
    };
    public static final int[] styleable64 = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130903381, 2130903386, 2130903756, 2130903924
    };
    public static final int[] styleable65 = {
        16842931, 16842996, 16842997, 16843137
    };
    public static final int[] styleable66 = {
        2130903557, 2130903561
    };
    public static final int[] styleable67 = {
        16843436, 16843437
    };
    public static final int[] styleable68 = {
        2130903111, 2130903112, 2130903113, 2130903114
    };
    public static final int[] styleable69 = {
        2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715
    };
    public static final int[] styleable70 = {
        16843296, 2130903930, 2130903931
    };
    /**
     * The 21 values consist of six smaller entries followed by fifteen larger ones starting at
     * 2130903118. Together with the named positions above, styleable71Index6 reads 2130903118 and
     * styleable71Index9 reads 2130903412.
     */
    public static final int[] styleable71 = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903118, 2130903119, 2130903338,
        2130903412, 2130903539, 2130903541, 2130903542, 2130903543, 2130903545, 2130903546, 2130903893,
        2130903915, 2130903918, 2130903972, 2130903973
    };
    public static final int[] styleable72 = {
        2130903201, 2130903912, 2130903934
    };
    /**
     * The last value, 2130904190, is among the largest in the class. It still fits in an int,
     * whose maximum is 2147483647, so no value here overflows.
     */
    public static final int[] styleable73 = {
        16843277, 2130903365, 2130903366, 2130903367, 2130903368, 2130903811, 2130903878, 2130904188,
        2130904189, 2130904190
    };
    public static final int[] styleable74 = {
        16843191, 16843192, 16843193, 16843194, 2130903571, 2130903583, 2130903584, 2130903591,
        2130903592, 2130903596
    };
    public static final int[] styleable75 = {
        16843237, 2130903180, 2130903203, 2130903205, 2130903206, 2130903207, 2130903208, 2130903893,
        2130903915, 2130903918, 2130903966, 2130903972, 2130903973
    };
    public static final int[] styleable76 = {
        2130903175, 2130903195, 2130904160
    };
    public static final int[] styleable77 = {
        2130903382, 2130903384, 2130903385, 2130903387, 2130903606
    };
    public static final int[] styleable78 = {
        2130903175, 2130904160
    };
    public static final int[] styleable79 = {
        2130903915, 2130903918
    };
    public static final int[] styleable80 = {
        16843958, 16844159, 2130903684
    };
    public static final int[] styleable81 = {
        16842804, 16844159, 2130903684
    };
    public static final int[] styleable82 = {
        2130903244, 2130903599
    };
    public static final int[] styleable83 = {
        2130903703, 2130903705, 2130903805, 2130903981, 2130904113
    };
    public static final int[] styleable84 = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] styleable85 = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903088, 2130903315,
        2130903545, 2130903546, 2130903814, 2130903922, 2130904133
    };
    public static final int[] styleable86 = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903866, 2130903974
    };
    /**
     * Six consecutive values from 2130903766 to 2130903771. The closing brace shares their line,
     * which has no effect on the contents.
     */
    public static final int[] styleable87 = {
        2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771 };
    public static final int[] styleable88 = {
        2130903091, 2130903092, 2130903392, 2130903794, 2130903796, 2130903840, 2130903871, 2130903872,
        2130903873, 2130904149
    };
    public static final int[] styleable89 = {
        2130903816, 2130903819
    };
    public static final int[] styleable90 = {
        2130903095, 2130903351, 2130903609, 2130903772, 2130903795, 2130903926
    };
    public static final int[] styleable91 = {
        2130903369, 2130903610
    };
    public static final int[] styleable92 = {
        2130904024, 2130904025, 2130904026
    };
    public static final int[] styleable93 = {
        16843093, 16843097, 16843173, 2130903706, 2130903915
    };
    public static final int[] styleable94 = {
        2130903118, 2130903412, 2130903569, 2130903570, 2130903575, 2130903576, 2130903580, 2130903581,
        2130903582, 2130903594, 2130903595, 2130903596, 2130903604, 2130903757
    };
    public static final int[] styleable95 = {
        2130903520, 2130903578, 2130903758, 2130903825, 2130903831
    };
    public static final int[] styleable96 = {
        16842931, 16842964, 16842973, 16843039, 2130903147, 2130903384, 2130903385, 2130903403,
        2130903412, 2130903520, 2130903570, 2130903572, 2130903574, 2130903575, 2130903576, 2130903577,
        2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903588, 2130903589,
        2130903593, 2130903596, 2130903597, 2130903757, 2130903915, 2130903918, 2130903975, 2130903976,
        2130903977, 2130903978, 2130904134
    };
    public static final int[] styleable97 = {
        2130903241, 2130904022
    };
    public static final int[] styleable98 = {
        2130903101, 2130903389, 2130903390, 2130903391, 2130903683, 2130903747, 2130903754, 2130903800,
        2130903809, 2130903821, 2130903894, 2130903949, 2130903950, 2130903951, 2130903952, 2130903953,
        2130904135, 2130904136, 2130904137
    };
    public static final int[] styleable99 = {
        16843126, 16843465, 2130903822
    };
    public static final int[] styleable100 = {
        2130903963
    };
    public static final int[] styleable101 = {
        16842972, 16843551, 2130903651, 2130903795, 2130904169
    };
    public static final int[] styleable102 = {
        2130903738
    };
    public static final int[] styleable103 = {
        2130903763, 2130904161
    };
    public static final int[] styleable104 = {
        2130903824, 2130903830
    };
    public static final int[] styleable105 = {
        16842948, 16842987, 16842993, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465,
        2130903611, 2130903892, 2130903940, 2130903955
    };
    public static final int[] styleable106 = {
        2130903565
    };
    public static final int[] styleable107 = {
        2130903137
    };
    public static final int[] styleable108 = {
        16842970, 16843039, 16843296, 16843364, 2130903246, 2130903306, 2130903371, 2130903515,
        2130903547, 2130903608, 2130903874, 2130903875, 2130903904, 2130903905, 2130903979, 2130903988,
        2130904170
    };
    /**
     * styleable109 holds ten values, and its constants 0 through 9 name every slot. Position 5
     * jumps from 2130903337 to 2130903339, so a value cannot be worked out from its position.
     */
    public static final int[] styleable109 = {
        2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903339, 2130903340, 2130903341,
        2130903342, 2130903343
    };
    public static final int[] styleable110 = {
        2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328, 2130903915,
        2130903918, 2130903972, 2130903973
    };
    public static final int[] styleable111 = {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130903518, 2130903519, 2130903602, 2130903603,
        2130904095, 2130904096, 2130904097, 2130904098, 2130904099, 2130904103, 2130904104, 2130904105,
        2130904109, 2130904139, 2130904140, 2130904141, 2130904143
    };
    public static final int[] styleable112 = {
        2130903937, 2130903938, 2130903939
    };
    public static final int[] styleable113 = {
        16843039, 2130903077, 2130903093, 2130903115, 2130903118, 2130903119, 2130903412, 2130903748
    };
    public static final int[] styleable114 = {
        16842930, 16843126, 16843131, 16843362, 2130903861
    };
    public static final int[] styleable115 = {
        16842960, 2130903313
    };
    /**
     * Same contents as styleable8, but a separate array object, so writing to an element of one
     * does not change the other.
     */
    public static final int[] styleable116 = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] styleable117 = {
        16843161
    };
    public static final int[] styleable118 = {
        2130903372
    };
    public static final int[] styleable119 = {
        16843044, 16843045, 16843074, 2130903927, 2130903948, 2130903990, 2130903991, 2130903993,
        2130904100, 2130904101, 2130904102, 2130904138, 2130904145, 2130904146
    };
    public static final int[] styleable120 = {
        2130904160
    };
    public static final int[] styleable121 = {
        16842754, 16842994, 16843087
    };
    public static final int[] styleable122 = {
        2130903994, 2130903995, 2130903996, 2130903997, 2130903998, 2130903999, 2130904000, 2130904001,
        2130904002, 2130904003, 2130904004, 2130904005, 2130904006, 2130904007, 2130904008, 2130904009,
        2130904010, 2130904011, 2130904012, 2130904013, 2130904014, 2130904015, 2130904017, 2130904019,
        2130904020, 2130904021
    };
    public static final int[] styleable123 = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130903499, 2130903508, 2130904027, 2130904082
    };
    public static final int[] styleable124 = {
        2130904077
    };
    /**
     * This 67-value array is the longest one that has named positions. Its final slot,
     * styleable125Index66 = 0x42, is 66 and reads 2130903987.
     */
    public static final int[] styleable125 = {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903151, 2130903152,
        2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903160,
        2130903161, 2130903344, 2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130903418,
        2130903419, 2130903420, 2130903421, 2130903422, 2130903423, 2130903428, 2130903429, 2130903430,
        2130903431, 2130903432, 2130903433, 2130903434, 2130903438, 2130903522, 2130903523, 2130903524,
        2130903525, 2130903530, 2130903531, 2130903532, 2130903533, 2130903835, 2130903836, 2130903837,
        2130903838, 2130903839, 2130903849, 2130903850, 2130903851, 2130903863, 2130903864, 2130903865,
        2130903915, 2130903918, 2130903958, 2130903959, 2130903960, 2130903961, 2130903962, 2130903985,
        2130903986, 2130903987
    };
    public static final int[] styleable126 = {
        16842804, 2130903424, 2130903425
    };
    public static final int[] styleable127 = {
        16842927, 16843072, 2130903169, 2130903254, 2130903255, 2130903316, 2130903317, 2130903318,
        2130903319, 2130903320, 2130903321, 2130903702, 2130903704, 2130903749, 2130903757, 2130903803,
        2130903804, 2130903861, 2130903980, 2130903982, 2130903983, 2130904112, 2130904116, 2130904117,
        2130904118, 2130904119, 2130904120, 2130904121, 2130904123, 2130904124
    };
    public static final int[] styleable128 = {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903118
    };
    public static final int[] styleable129 = {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130904147
    };
    public static final int[] styleable130 = {
        16842960, 2130903108, 2130903309, 2130903310, 2130903407, 2130903610, 2130903792, 2130903840,
        2130903956, 2130904148, 2130904150
    };
    public static final int[] styleable131 = {
        2130903313, 2130903887, 2130903888, 2130903889, 2130903890
    };
    public static final int[] styleable132 = {
        16842752, 16842970, 2130903826, 2130903829, 2130904092
    };
    public static final int[] styleable133 = {
        16842964, 2130903118, 2130903119
    };
    public static final int[] styleable134 = {
        16842948
    };
    /**
     * The last table declared. Its three values are 16842960, 16842994 and 16842995, and no index
     * constant names this array.
     */
    public static final int[] styleable135 = {
        16842960, 16842994, 16842995
    };
}
