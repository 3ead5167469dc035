package ads.mediation;

/**
 * Unicode combining marks that GlitchFontFragment stacks on each letter. The three tables share no
 * character, and every entry is a combining mark, so typed input never matches one by accident.
 */
public class GlitchCharTables {

    /**
     * Marks drawn above the letter.
     */
    public static char[] upperChars = {
            '\u030D', '\u030E', '\u0304', '\u0305', '\u033F', '\u0311', '\u0306', '\u0310',
            '\u0352', '\u0357', '\u0351', '\u0307', '\u0308', '\u030A', '\u0342', '\u0343',
            '\u0344', '\u034A', '\u034B', '\u034C', '\u0303', '\u0302', '\u030C', '\u0350',
            '\u0300', '\u0301', '\u030B', '\u030F', '\u0312', '\u0313', '\u0314', '\u033D',
            '\u0309', '\u033E', '\u035B', '\u0346', '\u031A'
    };

    /**
     * Marks drawn below the letter.
     */
    public static char[] downChars = {
            '\u0316', '\u0317', '\u0318', '\u0319', '\u031C', '\u031D', '\u031E', '\u031F',
            '\u0320', '\u0324', '\u0325', '\u0326', '\u0329', '\u032A', '\u032B', '\u032C',
            '\u032D', '\u032E', '\u032F', '\u0330', '\u0331', '\u0332', '\u0333', '\u0339',
            '\u033A', '\u033B', '\u033C', '\u0345', '\u0347', '\u0348', '\u0349', '\u034D',
            '\u034E', '\u0353', '\u0354', '\u0355', '\u0356', '\u0359', '\u035A', '\u0323'
    };

    /**
     * Marks drawn through the letter (overlays and strokes).
     */
    public static char[] middleChars = {
            '\u0334', '\u0335', '\u0336', '\u0337', '\u0338'
    };
}
