/*
 * Holds int arrays of attribute ids together with int constants that give the position of one
 * attribute inside a named array. Each array name carries its first entry in hex and its length:
 * ATTRS_010100B3_1 holds 16842931, which is 0x010100B3, and ATTRS_7F030045_29 has 29 entries
 * beginning with 2130903109, which is 0x7F030045. An index constant repeats the name of its array
 * and ends in INDEX_n with the value n, so it selects entry n of that array. All values are fixed
 * literals.
 */
package app.res.ids;

/* Attribute id sets and the positions of single attributes inside them. */
public final class StyleableAttrIds {

  /**
   * Shares its first two entries with ATTRS_7F030045_6 but differs from position 2 on. An index
   * constant therefore works only with the array named in its prefix: position 2 holds 2130903117
   * here, while ATTRS_7F030045_6_INDEX_2 selects 2130903253 in the six-entry array.
   */
  public static final int[] ATTRS_7F030045_29 = {
    2130903109, 2130903116, 2130903117, 2130903316, 2130903317, 2130903318, 2130903319,
    2130903320, 2130903321, 2130903359, 2130903380, 2130903381, 2130903412, 2130903521,
    2130903528, 2130903534, 2130903535, 2130903539, 2130903558, 2130903579, 2130903702,
    2130903806, 2130903861, 2130903869, 2130903870, 2130903980, 2130903984, 2130904112,
    2130904125
  };

  /**
   * Selects 2130903253 in ATTRS_7F030045_6. Every constant's value equals the number after INDEX,
   * so reordering an array changes what its constants select without any error.
   */
  public static final int ATTRS_7F030045_6_INDEX_2 = 2;

  /**
   * Entry 1 of ATTRS_01010057_127 is 16842926, the second of the two smaller ids at the start of
   * that array.
   */
  public static final int ATTRS_01010057_127_INDEX_1 = 1;

  /**
   * Counting from 16842754 at position 0, ATTRS_01010002_23[4] is 16843156.
   */
  public static final int ATTRS_01010002_23_INDEX_4 = 4;

  public static final int ATTRS_010100B2_5_INDEX_2 = 2;

  public static final int ATTRS_010100D0_3_INDEX_0 = 0;

  public static final int ATTRS_7F030045_6_INDEX_3 = 3;

  /**
   * At eight entries per row of ATTRS_01010057_127, position 86 is the seventh value on the
   * eleventh row: 2130903832.
   */
  public static final int ATTRS_01010057_127_INDEX_86 = 86;

  public static final int ATTRS_01010002_23_INDEX_5 = 5;

  public static final int ATTRS_010100B2_5_INDEX_3 = 3;

  public static final int ATTRS_010100D0_3_INDEX_1 = 1;

  public static final int ATTRS_7F030045_6_INDEX_4 = 4;

  /**
   * Positions 116 to 126 of ATTRS_01010057_127 each have a constant. Position 126 is the last slot
   * of the 127-entry array and holds 2130904187.
   */
  public static final int ATTRS_01010057_127_INDEX_116 = 116;

  public static final int ATTRS_01010002_23_INDEX_6 = 6;

  public static final int ATTRS_010100B2_5_INDEX_4 = 4;

  public static final int ATTRS_010100D0_3_INDEX_2 = 2;

  public static final int ATTRS_7F030045_6_INDEX_5 = 5;

  public static final int ATTRS_01010057_127_INDEX_117 = 117;

  public static final int ATTRS_01010002_23_INDEX_7 = 7;

  public static final int ATTRS_01010057_127_INDEX_118 = 118;

  public static final int ATTRS_01010002_23_INDEX_8 = 8;

  public static final int ATTRS_01010057_127_INDEX_119 = 119;

  public static final int ATTRS_01010002_23_INDEX_9 = 9;

  /**
   * ATTRS_01010095_16 has constants for positions 0, 1, 2 and 10 to 15, and none for positions 3
   * to 9.
   */
  public static final int ATTRS_01010095_16_INDEX_0 = 0;

  public static final int ATTRS_010100F2_8_INDEX_0 = 0;

  public static final int ATTRS_01010057_127_INDEX_120 = 120;

  public static final int ATTRS_01010002_23_INDEX_10 = 10;

  public static final int ATTRS_01010095_16_INDEX_1 = 1;

  public static final int ATTRS_010100F2_8_INDEX_1 = 1;

  public static final int ATTRS_01010057_127_INDEX_121 = 121;

  public static final int ATTRS_01010002_23_INDEX_11 = 11;

  public static final int ATTRS_01010095_16_INDEX_2 = 2;

  public static final int ATTRS_010100F2_8_INDEX_2 = 2;

  public static final int ATTRS_01010057_127_INDEX_122 = 122;

  public static final int ATTRS_01010002_23_INDEX_12 = 12;

  /**
   * ATTRS_01010095_16[10] is 16843692, the second value on the second row after nine values on the
   * first.
   */
  public static final int ATTRS_01010095_16_INDEX_10 = 10;

  public static final int ATTRS_010100F2_8_INDEX_3 = 3;

  public static final int ATTRS_01010057_127_INDEX_123 = 123;

  public static final int ATTRS_01010002_23_INDEX_13 = 13;

  public static final int ATTRS_01010095_16_INDEX_11 = 11;

  public static final int ATTRS_010100F2_8_INDEX_4 = 4;

  public static final int ATTRS_01010057_127_INDEX_124 = 124;

  public static final int ATTRS_01010002_23_INDEX_14 = 14;

  public static final int ATTRS_01010095_16_INDEX_12 = 12;

  public static final int ATTRS_010100F2_8_INDEX_5 = 5;

  public static final int ATTRS_01010057_127_INDEX_125 = 125;

  public static final int ATTRS_01010002_23_INDEX_15 = 15;

  public static final int ATTRS_01010095_16_INDEX_13 = 13;

  public static final int ATTRS_010100F2_8_INDEX_6 = 6;

  public static final int ATTRS_01010057_127_INDEX_126 = 126;

  public static final int ATTRS_01010002_23_INDEX_16 = 16;

  public static final int ATTRS_01010095_16_INDEX_14 = 14;

  public static final int ATTRS_010100F2_8_INDEX_7 = 7;

  public static final int ATTRS_01010002_23_INDEX_17 = 17;

  public static final int ATTRS_01010095_16_INDEX_15 = 15;

  /**
   * The one-entry array ATTRS_7F03002E_1 makes 0 its only valid position, holding 2130903086.
   */
  public static final int ATTRS_7F03002E_1_INDEX_0 = 0;

  public static final int ATTRS_01010002_23_INDEX_18 = 18;

  public static final int ATTRS_01010002_23_INDEX_19 = 19;

  /**
   * ATTRS_010100AF_30 has constants for position 0 and positions 2 to 29, but none for position 1,
   * the slot holding 16843072.
   */
  public static final int ATTRS_010100AF_30_INDEX_0 = 0;

  public static final int ATTRS_01010119_4_INDEX_1 = 1;

  public static final int ATTRS_01010108_4_INDEX_0 = 0;

  public static final int ATTRS_01010002_23_INDEX_20 = 20;

  public static final int ATTRS_010100AF_30_INDEX_2 = 2;

  public static final int ATTRS_01010119_4_INDEX_2 = 2;

  public static final int ATTRS_01010108_4_INDEX_1 = 1;

  public static final int ATTRS_01010002_23_INDEX_21 = 21;

  public static final int ATTRS_010100AF_30_INDEX_3 = 3;

  public static final int ATTRS_01010119_4_INDEX_3 = 3;

  public static final int ATTRS_01010108_4_INDEX_2 = 2;

  /**
   * ATTRS_01010002_23[22] is 2130904133, its last entry; with 23 entries, reading any position
   * above 22 throws ArrayIndexOutOfBoundsException.
   */
  public static final int ATTRS_01010002_23_INDEX_22 = 22;

  public static final int ATTRS_010100AF_30_INDEX_4 = 4;

  public static final int ATTRS_01010108_4_INDEX_3 = 3;

  public static final int ATTRS_010100AF_30_INDEX_5 = 5;

  public static final int ATTRS_01010142_4_INDEX_0 = 0;

  /**
   * ATTRS_010100AE_9 has constants only for positions 1, 5, 7 and 8.
   */
  public static final int ATTRS_010100AE_9_INDEX_1 = 1;

  public static final int ATTRS_010100AF_30_INDEX_6 = 6;

  public static final int ATTRS_01010142_4_INDEX_1 = 1;

  public static final int ATTRS_01010107_4_INDEX_0 = 0;

  public static final int ATTRS_010100AE_9_INDEX_5 = 5;

  public static final int ATTRS_010100AF_30_INDEX_7 = 7;

  public static final int ATTRS_01010142_4_INDEX_2 = 2;

  public static final int ATTRS_01010107_4_INDEX_1 = 1;

  public static final int ATTRS_010100AE_9_INDEX_7 = 7;

  public static final int ATTRS_010100AF_30_INDEX_8 = 8;

  public static final int ATTRS_01010142_4_INDEX_3 = 3;

  public static final int ATTRS_01010107_4_INDEX_2 = 2;

  public static final int ATTRS_010100AE_9_INDEX_8 = 8;

  public static final int ATTRS_010100AF_30_INDEX_9 = 9;

  public static final int ATTRS_01010107_4_INDEX_3 = 3;

  public static final int ATTRS_010100AF_30_INDEX_10 = 10;

  public static final int ATTRS_01010034_7_INDEX_0 = 0;

  public static final int ATTRS_01010176_3_INDEX_0 = 0;

  public static final int ATTRS_010100AF_30_INDEX_11 = 11;

  public static final int ATTRS_01010034_7_INDEX_1 = 1;

  public static final int ATTRS_01010176_3_INDEX_2 = 2;

  public static final int ATTRS_010100AF_30_INDEX_12 = 12;

  public static final int ATTRS_7F030045_29_INDEX_0 = 0;

  public static final int ATTRS_01010034_7_INDEX_2 = 2;

  /**
   * ATTRS_010100AF_9 and ATTRS_010100AF_30 both begin with 16842927 but are separate arrays; this
   * 0 belongs to the nine-entry array.
   */
  public static final int ATTRS_010100AF_9_INDEX_0 = 0;

  public static final int ATTRS_010100AF_30_INDEX_13 = 13;

  public static final int ATTRS_7F030045_29_INDEX_1 = 1;

  public static final int ATTRS_01010034_7_INDEX_3 = 3;

  public static final int ATTRS_010100AF_9_INDEX_1 = 1;

  public static final int ATTRS_010100AF_30_INDEX_14 = 14;

  public static final int ATTRS_7F030045_29_INDEX_2 = 2;

  public static final int ATTRS_01010034_7_INDEX_4 = 4;

  public static final int ATTRS_010100AF_9_INDEX_2 = 2;

  public static final int ATTRS_7F030310_2_INDEX_0 = 0;

  public static final int ATTRS_010100AF_30_INDEX_15 = 15;

  public static final int ATTRS_7F030045_29_INDEX_3 = 3;

  public static final int ATTRS_01010034_7_INDEX_5 = 5;

  public static final int ATTRS_010100AF_9_INDEX_3 = 3;

  public static final int ATTRS_7F030310_2_INDEX_1 = 1;

  public static final int ATTRS_010100AF_30_INDEX_16 = 16;

  /**
   * ATTRS_7F030045_29 has no constants for positions 4, 5, 6 or 8.
   */
  public static final int ATTRS_7F030045_29_INDEX_7 = 7;

  public static final int ATTRS_01010034_7_INDEX_6 = 6;

  public static final int ATTRS_010100AF_9_INDEX_4 = 4;

  public static final int ATTRS_010100AF_30_INDEX_17 = 17;

  /**
   * Entry 9 of ATTRS_7F030045_29 is 2130903359, the third value on its second row of seven.
   */
  public static final int ATTRS_7F030045_29_INDEX_9 = 9;

  public static final int ATTRS_010100AF_9_INDEX_5 = 5;

  public static final int ATTRS_010100DA_17_INDEX_0 = 0;

  public static final int ATTRS_010100AF_30_INDEX_18 = 18;

  public static final int ATTRS_7F030045_29_INDEX_10 = 10;

  /**
   * ATTRS_01010034_22 constants start at INDEX_1. Its position 0, 16842804, is also the first
   * entry of ATTRS_01010034_7.
   */
  public static final int ATTRS_01010034_22_INDEX_1 = 1;

  public static final int ATTRS_010100AF_9_INDEX_6 = 6;

  public static final int ATTRS_010100DA_17_INDEX_1 = 1;

  public static final int ATTRS_010100AF_30_INDEX_19 = 19;

  public static final int ATTRS_7F030045_29_INDEX_12 = 12;

  public static final int ATTRS_01010034_22_INDEX_2 = 2;

  public static final int ATTRS_010100AF_9_INDEX_7 = 7;

  public static final int ATTRS_010100DA_17_INDEX_2 = 2;

  public static final int ATTRS_010100AF_30_INDEX_20 = 20;

  public static final int ATTRS_7F030045_29_INDEX_13 = 13;

  public static final int ATTRS_01010034_22_INDEX_3 = 3;

  public static final int ATTRS_010100AF_9_INDEX_8 = 8;

  public static final int ATTRS_010100DA_17_INDEX_3 = 3;

  public static final int ATTRS_010100AF_30_INDEX_21 = 21;

  public static final int ATTRS_7F030045_29_INDEX_14 = 14;

  public static final int ATTRS_01010034_22_INDEX_4 = 4;

  public static final int ATTRS_010100DA_17_INDEX_4 = 4;

  public static final int ATTRS_010100AF_30_INDEX_22 = 22;

  public static final int ATTRS_7F030045_29_INDEX_15 = 15;

  public static final int ATTRS_01010034_22_INDEX_5 = 5;

  public static final int ATTRS_010100DA_17_INDEX_5 = 5;

  public static final int ATTRS_010100AF_30_INDEX_23 = 23;

  public static final int ATTRS_7F030045_29_INDEX_17 = 17;

  public static final int ATTRS_01010034_22_INDEX_6 = 6;

  public static final int ATTRS_010102AC_2_INDEX_0 = 0;

  public static final int ATTRS_010100DA_17_INDEX_6 = 6;

  public static final int ATTRS_010100AF_30_INDEX_24 = 24;

  public static final int ATTRS_7F030045_29_INDEX_20 = 20;

  public static final int ATTRS_01010034_22_INDEX_7 = 7;

  public static final int ATTRS_010102AC_2_INDEX_1 = 1;

  public static final int ATTRS_010100DA_17_INDEX_7 = 7;

  public static final int ATTRS_010100AF_30_INDEX_25 = 25;

  public static final int ATTRS_7F030045_29_INDEX_22 = 22;

  public static final int ATTRS_01010034_22_INDEX_8 = 8;

  public static final int ATTRS_010100DA_17_INDEX_8 = 8;

  public static final int ATTRS_010100AF_30_INDEX_26 = 26;

  public static final int ATTRS_7F030045_29_INDEX_25 = 25;

  public static final int ATTRS_01010034_22_INDEX_9 = 9;

  public static final int ATTRS_0101000E_6_INDEX_0 = 0;

  public static final int ATTRS_010100DA_17_INDEX_9 = 9;

  public static final int ATTRS_010100AF_30_INDEX_27 = 27;

  public static final int ATTRS_7F030045_29_INDEX_26 = 26;

  public static final int ATTRS_01010034_22_INDEX_10 = 10;

  public static final int ATTRS_0101000E_6_INDEX_1 = 1;

  public static final int ATTRS_010100DA_17_INDEX_10 = 10;

  public static final int ATTRS_010100AF_30_INDEX_28 = 28;

  public static final int ATTRS_7F030045_29_INDEX_27 = 27;

  public static final int ATTRS_01010034_22_INDEX_11 = 11;

  public static final int ATTRS_0101000E_6_INDEX_2 = 2;

  public static final int ATTRS_010100DA_17_INDEX_11 = 11;

  public static final int ATTRS_010100AF_30_INDEX_29 = 29;

  public static final int ATTRS_7F030045_29_INDEX_28 = 28;

  public static final int ATTRS_01010034_22_INDEX_12 = 12;

  public static final int ATTRS_0101000E_6_INDEX_3 = 3;

  public static final int ATTRS_010100DA_17_INDEX_12 = 12;

  public static final int ATTRS_01010034_22_INDEX_13 = 13;

  public static final int ATTRS_0101000E_6_INDEX_4 = 4;

  public static final int ATTRS_010100DA_17_INDEX_13 = 13;

  public static final int ATTRS_01010000_5_INDEX_0 = 0;

  public static final int ATTRS_010100B3_1_INDEX_0 = 0;

  public static final int ATTRS_01010034_22_INDEX_14 = 14;

  public static final int ATTRS_0101000E_6_INDEX_5 = 5;

  public static final int ATTRS_010100DA_17_INDEX_14 = 14;

  /**
   * ATTRS_01010000_5 has constants for positions 0 and 4 only, and entry 4 is 2130904092.
   */
  public static final int ATTRS_01010000_5_INDEX_4 = 4;

  public static final int ATTRS_01010034_22_INDEX_15 = 15;

  public static final int ATTRS_010100DA_17_INDEX_15 = 15;

  public static final int ATTRS_0101013F_1_INDEX_0 = 0;

  /**
   * ATTRS_01010034_22 has no constants for 16 and 17, so position 18 follows position 15. Entry 18
   * is 2130903605 and entry 19 is 2130903684.
   */
  public static final int ATTRS_01010034_22_INDEX_18 = 18;

  public static final int ATTRS_01010002_23_INDEX_0 = 0;

  /**
   * ATTRS_010100DA_17[16] is 2130904170, the final slot of that 17-entry array.
   */
  public static final int ATTRS_010100DA_17_INDEX_16 = 16;

  public static final int ATTRS_010100D4_3_INDEX_0 = 0;

  public static final int ATTRS_01010034_22_INDEX_19 = 19;

  public static final int ATTRS_01010002_23_INDEX_1 = 1;

  public static final int ATTRS_010100D4_3_INDEX_1 = 1;

  public static final int ATTRS_01010002_23_INDEX_2 = 2;

  public static final int ATTRS_010100B2_5_INDEX_0 = 0;

  /**
   * ATTRS_010100D4_3[2] is 2130903119, the last of its three entries.
   */
  public static final int ATTRS_010100D4_3_INDEX_2 = 2;

  public static final int ATTRS_7F030045_6_INDEX_0 = 0;

  public static final int ATTRS_01010057_127_INDEX_0 = 0;

  public static final int ATTRS_01010002_23_INDEX_3 = 3;

  public static final int ATTRS_010100B2_5_INDEX_1 = 1;

  /**
   * The arrays from here on hold the values that the index constants select. Each is a public
   * static final reference, so the reference cannot change but its entries can be written, and any
   * write is seen by every reader.
   */
  public static final int[] ATTRS_010100B3_1 = {
    16842931
  };

  public static final int[] ATTRS_0101013F_1 = {
    16843071
  };

  /**
   * Zero-length, so no index is valid in it and a loop over it runs no times.
   */
  public static final int[] ATTRS_EMPTY = {
  };

  /**
   * Six entries in ascending order. Constants cover positions 0 and 2 to 5, but not position 1,
   * which holds 2130903116.
   */
  public static final int[] ATTRS_7F030045_6 = {
    2130903109, 2130903116, 2130903253, 2130903521, 2130903984, 2130904125
  };

  public static final int[] ATTRS_7F03018C_2 = {
    2130903436, 2130903564
  };

  public static final int[] ATTRS_010100F2_8 = {
    16842994, 2130903170, 2130903171, 2130903691, 2130903692, 2130903801, 2130903928, 2130903932
  };

  /**
   * Holds the same zero entries as ATTRS_EMPTY but is a distinct array object, so comparing the
   * two with == gives false.
   */
  public static final int[] ATTRS_NONE = {
  };

  public static final int[] ATTRS_01010119_4 = {
    16843033, 2130903954, 2130904110, 2130904111
  };

  public static final int[] ATTRS_01010142_4 = {
    16843074, 2130904106, 2130904107, 2130904108
  };

  /**
   * Seven entries, with constants for every position from 0 to 6; entry 0, 16842804, matches the
   * hex in the name.
   */
  public static final int[] ATTRS_01010034_7 = {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };

  public static final int[] ATTRS_01010034_22 = {
    16842804, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903393, 2130903394,
    2130903395, 2130903396, 2130903398, 2130903399, 2130903400, 2130903401, 2130903416, 2130903468,
    2130903499, 2130903508, 2130903605, 2130903684, 2130904027, 2130904082
  };

  /**
   * The largest array here at 127 entries: two smaller ids at positions 0 and 1, then 125 larger
   * ones, ascending throughout.
   */
  public static final int[] ATTRS_01010057_127 = {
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

  public static final int[] ATTRS_7F03002E_1 = {
    2130903086
  };

  public static final int[] ATTRS_01010108_4 = {
    16843016, 2130903197, 2130903198, 2130903199
  };

  public static final int[] ATTRS_01010107_4 = {
    16843015, 2130903168, 2130903175, 2130903176
  };

  public static final int[] ATTRS_7F03003A_8 = {
    2130903098, 2130903099, 2130903126, 2130903265, 2130903397, 2130903513, 2130903941, 2130904094
  };

  public static final int[] ATTRS_010100AF_9 = {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130903381, 2130903386, 2130903756, 2130903924
  };

  /**
   * Begins with the same 16842931 that is the only entry of ATTRS_010100B3_1; the trailing 4 in
   * the name is its length.
   */
  public static final int[] ATTRS_010100B3_4 = {
    16842931, 16842996, 16842997, 16843137
  };

  public static final int[] ATTRS_010102AC_2 = {
    16843436, 16843437
  };

  /**
   * Positions 0 to 5 all have constants. Five of its values, 16842766, 16842960, 16843156,
   * 16843230 and 16843231, also sit at positions 1, 2, 4, 5 and 6 of ATTRS_01010002_23, so the
   * same attribute has a different position in each array.
   */
  public static final int[] ATTRS_0101000E_6 = {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };

  /**
   * Its 23 entries ascend, with the thirteen smaller values first. Its constants cover every
   * position from 0 to 22.
   */
  public static final int[] ATTRS_01010002_23 = {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
    16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903088,
    2130903315, 2130903545, 2130903546, 2130903814, 2130903922, 2130904133
  };

  public static final int[] ATTRS_010100AE_9 = {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903866, 2130903974
  };

  public static final int[] ATTRS_01010176_3 = {
    16843126, 16843465, 2130903822
  };

  public static final int[] ATTRS_7F03039B_1 = {
    2130903963
  };

  public static final int[] ATTRS_7F030310_2 = {
    2130903824, 2130903830
  };

  /**
   * Seventeen entries in ascending order, with a constant for each position from 0 to 16.
   */
  public static final int[] ATTRS_010100DA_17 = {
    16842970, 16843039, 16843296, 16843364, 2130903246, 2130903306, 2130903371, 2130903515,
    2130903547, 2130903608, 2130903874, 2130903875, 2130903904, 2130903905, 2130903979, 2130903988,
    2130904170
  };

  /**
   * Constants cover positions 0 to 4. Entry 1, 16843126, is also entry 0 of ATTRS_01010176_3,
   * which shows again that positions are per array.
   */
  public static final int[] ATTRS_010100B2_5 = {
    16842930, 16843126, 16843131, 16843362, 2130903861
  };

  public static final int[] ATTRS_01010124_14 = {
    16843044, 16843045, 16843074, 2130903927, 2130903948, 2130903990, 2130903991, 2130903993,
    2130904100, 2130904101, 2130904102, 2130904138, 2130904145, 2130904146
  };

  /**
   * Sixteen ascending entries; the last, at position 15, is 2130904082.
   */
  public static final int[] ATTRS_01010095_16 = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
    16843108, 16843692, 16844165, 2130903499, 2130903508, 2130904027, 2130904082
  };

  /**
   * Thirty entries ending at 2130904124, which ATTRS_010100AF_30_INDEX_29 selects.
   */
  public static final int[] ATTRS_010100AF_30 = {
    16842927, 16843072, 2130903169, 2130903254, 2130903255, 2130903316, 2130903317, 2130903318,
    2130903319, 2130903320, 2130903321, 2130903702, 2130903704, 2130903749, 2130903757, 2130903803,
    2130903804, 2130903861, 2130903980, 2130903982, 2130903983, 2130904112, 2130904116, 2130904117,
    2130904118, 2130904119, 2130904120, 2130904121, 2130904123, 2130904124
  };

  public static final int[] ATTRS_01010000_5 = {
    16842752, 16842970, 2130903826, 2130903829, 2130904092
  };

  public static final int[] ATTRS_010100D4_3 = {
    16842964, 2130903118, 2130903119
  };

  /**
   * Three entries, each with its own constant from ATTRS_010100D0_3_INDEX_0 to
   * ATTRS_010100D0_3_INDEX_2.
   */
  public static final int[] ATTRS_010100D0_3 = {
    16842960, 16842994, 16842995
  };
}
