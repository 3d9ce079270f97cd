/*
 * Holds two blocks of public int constants: lettered fields whose values are set as literals in
 * the static block, and named fields that each take the value of the R.id field with the same
 * name. The class declares no methods, and nothing in it reads these fields once they are set. The
 * lettered fields get their values in a static block rather than where they are declared, so they
 * are not compile-time constants. They cannot be used as switch case labels, and callers read them
 * at run time instead of having them inlined. Java runs the static block and then the later field
 * initializers in source order when the class is first initialized, and neither block reads the
 * other.
 */
package com.duolingo.literacy.lesson;

/**
 * Final, with only the implicit public no-argument constructor. An instance can be created but
 * holds no state, because every field is static.
 */
public final class LessonViewIds {
    /**
     * First capital group: 26 fields, lessonViewIdA through lessonViewIdZ, given values from
     * 2131296444 to 2131296567 in the static block. Each blank static final field must be assigned
     * exactly once there; leaving one out or assigning it twice is a compile error.
     */
    public static final int lessonViewIdA;
    public static final int lessonViewIdB;
    public static final int lessonViewIdC;
    public static final int lessonViewIdD;
    public static final int lessonViewIdE;
    public static final int lessonViewIdF;
    public static final int lessonViewIdG;
    public static final int lessonViewIdH;
    public static final int lessonViewIdI;
    public static final int lessonViewIdJ;
    public static final int lessonViewIdK;
    public static final int lessonViewIdL;
    public static final int lessonViewIdM;
    public static final int lessonViewIdN;
    public static final int lessonViewIdO;
    public static final int lessonViewIdP;
    public static final int lessonViewIdQ;
    public static final int lessonViewIdR;
    public static final int lessonViewIdS;
    public static final int lessonViewIdT;
    public static final int lessonViewIdU;
    public static final int lessonViewIdV;
    public static final int lessonViewIdW;
    public static final int lessonViewIdX;
    public static final int lessonViewIdY;
    public static final int lessonViewIdZ;

    /**
     * Second capital group, with suffix 0: 26 fields, lessonViewIdA0 through lessonViewIdZ0,
     * valued from 2131296761 to 2131296851.
     */
    public static final int lessonViewIdA0;
    public static final int lessonViewIdB0;
    public static final int lessonViewIdC0;
    public static final int lessonViewIdD0;
    public static final int lessonViewIdE0;
    public static final int lessonViewIdF0;
    public static final int lessonViewIdG0;
    public static final int lessonViewIdH0;
    public static final int lessonViewIdI0;
    public static final int lessonViewIdJ0;
    public static final int lessonViewIdK0;
    public static final int lessonViewIdL0;
    public static final int lessonViewIdM0;
    public static final int lessonViewIdN0;
    public static final int lessonViewIdO0;
    public static final int lessonViewIdP0;
    public static final int lessonViewIdQ0;
    public static final int lessonViewIdR0;
    public static final int lessonViewIdS0;
    public static final int lessonViewIdT0;
    public static final int lessonViewIdU0;
    public static final int lessonViewIdV0;
    public static final int lessonViewIdW0;
    public static final int lessonViewIdX0;
    public static final int lessonViewIdY0;
    public static final int lessonViewIdZ0;

    /**
     * Third capital group, with suffix 1: 25 fields, from lessonViewIdA1 to lessonViewIdY1. No
     * lessonViewIdZ1 is declared, so that name does not compile, while lessonViewIdSmallZ1 does.
     */
    public static final int lessonViewIdA1;
    public static final int lessonViewIdB1;
    public static final int lessonViewIdC1;
    public static final int lessonViewIdD1;
    public static final int lessonViewIdE1;
    public static final int lessonViewIdF1;
    public static final int lessonViewIdG1;
    public static final int lessonViewIdH1;
    public static final int lessonViewIdI1;
    public static final int lessonViewIdJ1;
    public static final int lessonViewIdK1;
    public static final int lessonViewIdL1;
    public static final int lessonViewIdM1;
    public static final int lessonViewIdN1;
    public static final int lessonViewIdO1;
    public static final int lessonViewIdP1;
    public static final int lessonViewIdQ1;
    public static final int lessonViewIdR1;
    public static final int lessonViewIdS1;
    public static final int lessonViewIdT1;
    public static final int lessonViewIdU1;
    public static final int lessonViewIdV1;
    public static final int lessonViewIdW1;
    public static final int lessonViewIdX1;
    public static final int lessonViewIdY1;

    /**
     * First Small group: 26 fields, lessonViewIdSmallA to lessonViewIdSmallZ, valued from
     * 2131296339 to 2131296443, which is below every value in the capital groups.
     */
    public static final int lessonViewIdSmallA;
    public static final int lessonViewIdSmallB;
    public static final int lessonViewIdSmallC;
    public static final int lessonViewIdSmallD;
    public static final int lessonViewIdSmallE;
    public static final int lessonViewIdSmallF;
    public static final int lessonViewIdSmallG;
    public static final int lessonViewIdSmallH;
    public static final int lessonViewIdSmallI;
    public static final int lessonViewIdSmallJ;
    public static final int lessonViewIdSmallK;
    public static final int lessonViewIdSmallL;
    public static final int lessonViewIdSmallM;
    public static final int lessonViewIdSmallN;
    public static final int lessonViewIdSmallO;
    public static final int lessonViewIdSmallP;
    public static final int lessonViewIdSmallQ;
    public static final int lessonViewIdSmallR;
    public static final int lessonViewIdSmallS;
    public static final int lessonViewIdSmallT;
    public static final int lessonViewIdSmallU;
    public static final int lessonViewIdSmallV;
    public static final int lessonViewIdSmallW;
    public static final int lessonViewIdSmallX;
    public static final int lessonViewIdSmallY;
    public static final int lessonViewIdSmallZ;

    /**
     * Second Small group, with suffix 0: 26 fields, valued from 2131296568 to 2131296760.
     */
    public static final int lessonViewIdSmallA0;
    public static final int lessonViewIdSmallB0;
    public static final int lessonViewIdSmallC0;
    public static final int lessonViewIdSmallD0;
    public static final int lessonViewIdSmallE0;
    public static final int lessonViewIdSmallF0;
    public static final int lessonViewIdSmallG0;
    public static final int lessonViewIdSmallH0;
    public static final int lessonViewIdSmallI0;
    public static final int lessonViewIdSmallJ0;
    public static final int lessonViewIdSmallK0;
    public static final int lessonViewIdSmallL0;
    public static final int lessonViewIdSmallM0;
    public static final int lessonViewIdSmallN0;
    public static final int lessonViewIdSmallO0;
    public static final int lessonViewIdSmallP0;
    public static final int lessonViewIdSmallQ0;
    public static final int lessonViewIdSmallR0;
    public static final int lessonViewIdSmallS0;
    public static final int lessonViewIdSmallT0;
    public static final int lessonViewIdSmallU0;
    public static final int lessonViewIdSmallV0;
    public static final int lessonViewIdSmallW0;
    public static final int lessonViewIdSmallX0;
    public static final int lessonViewIdSmallY0;
    public static final int lessonViewIdSmallZ0;

    /**
     * Third Small group, with suffix 1: 26 fields, valued from 2131296852 to 2131297024.
     */
    public static final int lessonViewIdSmallA1;
    public static final int lessonViewIdSmallB1;
    public static final int lessonViewIdSmallC1;
    public static final int lessonViewIdSmallD1;
    public static final int lessonViewIdSmallE1;
    public static final int lessonViewIdSmallF1;
    public static final int lessonViewIdSmallG1;
    public static final int lessonViewIdSmallH1;
    public static final int lessonViewIdSmallI1;
    public static final int lessonViewIdSmallJ1;
    public static final int lessonViewIdSmallK1;
    public static final int lessonViewIdSmallL1;
    public static final int lessonViewIdSmallM1;
    public static final int lessonViewIdSmallN1;
    public static final int lessonViewIdSmallO1;
    public static final int lessonViewIdSmallP1;
    public static final int lessonViewIdSmallQ1;
    public static final int lessonViewIdSmallR1;
    public static final int lessonViewIdSmallS1;
    public static final int lessonViewIdSmallT1;
    public static final int lessonViewIdSmallU1;
    public static final int lessonViewIdSmallV1;
    public static final int lessonViewIdSmallW1;
    public static final int lessonViewIdSmallX1;
    public static final int lessonViewIdSmallY1;
    public static final int lessonViewIdSmallZ1;

    static {
        // Within each group the values rise strictly in letter order, and the six groups take
        // ranges that do not overlap, so no two fields share a value. By their last four digits
        // the ranges are Small 6339 to 6443, capital 6444 to 6567, Small0 6568 to 6760, capital0
        // 6761 to 6851, Small1 6852 to 7024 and capital1 7047 to 7071. Any new value placed inside
        // another group's range would break this ordering.
        lessonViewIdA = 2131296444;
        // Neighbouring letters need not hold neighbouring values. lessonViewIdA is 2131296444 and
        // lessonViewIdB is 2131296485, a gap of 41, while B and C differ by only 1.
        lessonViewIdB = 2131296485;
        lessonViewIdC = 2131296486;
        // From C to D the value jumps by 24, from 2131296486 to 2131296510, and D through J then
        // rise by one each, ending at 2131296516.
        lessonViewIdD = 2131296510;
        lessonViewIdE = 2131296511;
        lessonViewIdF = 2131296512;
        lessonViewIdG = 2131296513;
        lessonViewIdH = 2131296514;
        lessonViewIdI = 2131296515;
        lessonViewIdJ = 2131296516;
        // K is 2131296519, three above J. L jumps to 2131296553, and the 15 letters from L to Z
        // then run one apart up to 2131296567.
        lessonViewIdK = 2131296519;
        lessonViewIdL = 2131296553;
        lessonViewIdM = 2131296554;
        lessonViewIdN = 2131296555;
        lessonViewIdO = 2131296556;
        lessonViewIdP = 2131296557;
        lessonViewIdQ = 2131296558;
        lessonViewIdR = 2131296559;
        lessonViewIdS = 2131296560;
        lessonViewIdT = 2131296561;
        lessonViewIdU = 2131296562;
        lessonViewIdV = 2131296563;
        lessonViewIdW = 2131296564;
        lessonViewIdX = 2131296565;
        lessonViewIdY = 2131296566;
        lessonViewIdZ = 2131296567;

        // This group climbs in runs separated by gaps. The gaps come before B0 (761 to 782), E0
        // (784 to 795), I0 (798 to 807), Q0 (814 to 840) and W0 (845 to 848), and the values
        // inside each run step by one.
        lessonViewIdA0 = 2131296761;
        lessonViewIdB0 = 2131296782;
        lessonViewIdC0 = 2131296783;
        lessonViewIdD0 = 2131296784;
        lessonViewIdE0 = 2131296795;
        lessonViewIdF0 = 2131296796;
        lessonViewIdG0 = 2131296797;
        lessonViewIdH0 = 2131296798;
        lessonViewIdI0 = 2131296807;
        lessonViewIdJ0 = 2131296808;
        lessonViewIdK0 = 2131296809;
        lessonViewIdL0 = 2131296810;
        lessonViewIdM0 = 2131296811;
        lessonViewIdN0 = 2131296812;
        lessonViewIdO0 = 2131296813;
        lessonViewIdP0 = 2131296814;
        lessonViewIdQ0 = 2131296840;
        lessonViewIdR0 = 2131296841;
        lessonViewIdS0 = 2131296842;
        lessonViewIdT0 = 2131296843;
        lessonViewIdU0 = 2131296844;
        lessonViewIdV0 = 2131296845;
        lessonViewIdW0 = 2131296848;
        lessonViewIdX0 = 2131296849;
        lessonViewIdY0 = 2131296850;
        lessonViewIdZ0 = 2131296851;

        // This is the only group with no gaps: its 25 values run one apart from 2131297047 to
        // 2131297071, so lessonViewIdY1 equals lessonViewIdA1 plus 24.
        lessonViewIdA1 = 2131297047;
        lessonViewIdB1 = 2131297048;
        lessonViewIdC1 = 2131297049;
        lessonViewIdD1 = 2131297050;
        lessonViewIdE1 = 2131297051;
        lessonViewIdF1 = 2131297052;
        lessonViewIdG1 = 2131297053;
        lessonViewIdH1 = 2131297054;
        lessonViewIdI1 = 2131297055;
        lessonViewIdJ1 = 2131297056;
        lessonViewIdK1 = 2131297057;
        lessonViewIdL1 = 2131297058;
        lessonViewIdM1 = 2131297059;
        lessonViewIdN1 = 2131297060;
        lessonViewIdO1 = 2131297061;
        lessonViewIdP1 = 2131297062;
        lessonViewIdQ1 = 2131297063;
        lessonViewIdR1 = 2131297064;
        lessonViewIdS1 = 2131297065;
        lessonViewIdT1 = 2131297066;
        lessonViewIdU1 = 2131297067;
        lessonViewIdV1 = 2131297068;
        lessonViewIdW1 = 2131297069;
        lessonViewIdX1 = 2131297070;
        lessonViewIdY1 = 2131297071;

        // Runs here are A to C (6339 to 6341), D and E (6357, 6358), the 18 letters F to W (6389
        // to 6406), and X to Z (6441 to 6443). lessonViewIdSmallZ sits exactly one below
        // lessonViewIdA.
        lessonViewIdSmallA = 2131296339;
        lessonViewIdSmallB = 2131296340;
        lessonViewIdSmallC = 2131296341;
        lessonViewIdSmallD = 2131296357;
        lessonViewIdSmallE = 2131296358;
        lessonViewIdSmallF = 2131296389;
        lessonViewIdSmallG = 2131296390;
        lessonViewIdSmallH = 2131296391;
        lessonViewIdSmallI = 2131296392;
        lessonViewIdSmallJ = 2131296393;
        lessonViewIdSmallK = 2131296394;
        lessonViewIdSmallL = 2131296395;
        lessonViewIdSmallM = 2131296396;
        lessonViewIdSmallN = 2131296397;
        lessonViewIdSmallO = 2131296398;
        lessonViewIdSmallP = 2131296399;
        lessonViewIdSmallQ = 2131296400;
        lessonViewIdSmallR = 2131296401;
        lessonViewIdSmallS = 2131296402;
        lessonViewIdSmallT = 2131296403;
        lessonViewIdSmallU = 2131296404;
        lessonViewIdSmallV = 2131296405;
        lessonViewIdSmallW = 2131296406;
        lessonViewIdSmallX = 2131296441;
        lessonViewIdSmallY = 2131296442;
        lessonViewIdSmallZ = 2131296443;

        // SmallA0 to SmallC0 (6568 to 6570) follow directly after lessonViewIdZ (6567). D0 stands
        // alone at 6624, then E0 to K0 run 6638 to 6644, L0 to T0 run 6743 to 6751, and U0 to Z0
        // run 6755 to 6760. That ends one below lessonViewIdA0.
        lessonViewIdSmallA0 = 2131296568;
        lessonViewIdSmallB0 = 2131296569;
        lessonViewIdSmallC0 = 2131296570;
        lessonViewIdSmallD0 = 2131296624;
        lessonViewIdSmallE0 = 2131296638;
        lessonViewIdSmallF0 = 2131296639;
        lessonViewIdSmallG0 = 2131296640;
        lessonViewIdSmallH0 = 2131296641;
        lessonViewIdSmallI0 = 2131296642;
        lessonViewIdSmallJ0 = 2131296643;
        lessonViewIdSmallK0 = 2131296644;
        lessonViewIdSmallL0 = 2131296743;
        lessonViewIdSmallM0 = 2131296744;
        lessonViewIdSmallN0 = 2131296745;
        lessonViewIdSmallO0 = 2131296746;
        lessonViewIdSmallP0 = 2131296747;
        lessonViewIdSmallQ0 = 2131296748;
        lessonViewIdSmallR0 = 2131296749;
        lessonViewIdSmallS0 = 2131296750;
        lessonViewIdSmallT0 = 2131296751;
        lessonViewIdSmallU0 = 2131296755;
        lessonViewIdSmallV0 = 2131296756;
        lessonViewIdSmallW0 = 2131296757;
        lessonViewIdSmallX0 = 2131296758;
        lessonViewIdSmallY0 = 2131296759;
        lessonViewIdSmallZ0 = 2131296760;

        // SmallA1 (6852) follows lessonViewIdZ0 (6851). The runs are A1 to H1 (6852 to 6859), I1
        // to O1 (6940 to 6946), P1 to S1 (6989 to 6992), T1 and U1 (7009, 7010), and V1 to Z1
        // (7020 to 7024). That leaves a gap of 23 below lessonViewIdA1.
        lessonViewIdSmallA1 = 2131296852;
        lessonViewIdSmallB1 = 2131296853;
        lessonViewIdSmallC1 = 2131296854;
        lessonViewIdSmallD1 = 2131296855;
        lessonViewIdSmallE1 = 2131296856;
        lessonViewIdSmallF1 = 2131296857;
        lessonViewIdSmallG1 = 2131296858;
        lessonViewIdSmallH1 = 2131296859;
        lessonViewIdSmallI1 = 2131296940;
        lessonViewIdSmallJ1 = 2131296941;
        lessonViewIdSmallK1 = 2131296942;
        lessonViewIdSmallL1 = 2131296943;
        lessonViewIdSmallM1 = 2131296944;
        lessonViewIdSmallN1 = 2131296945;
        lessonViewIdSmallO1 = 2131296946;
        lessonViewIdSmallP1 = 2131296989;
        lessonViewIdSmallQ1 = 2131296990;
        lessonViewIdSmallR1 = 2131296991;
        lessonViewIdSmallS1 = 2131296992;
        lessonViewIdSmallT1 = 2131297009;
        lessonViewIdSmallU1 = 2131297010;
        lessonViewIdSmallV1 = 2131297020;
        lessonViewIdSmallW1 = 2131297021;
        lessonViewIdSmallX1 = 2131297022;
        lessonViewIdSmallY1 = 2131297023;
        lessonViewIdSmallZ1 = 2131297024;
    }

    // The views of the lesson's bindings (app.literacy.binding), by the names the bindings read.
    public static final int bubbleAnimation = R.id.bubbleAnimation;
    /**
     * From bubbleAnimation on, each field is set by a declaration initializer to the R.id field of
     * the same name, so the two names always give the same value. These initializers run after the
     * static block above.
     */
    public static final int bubbleBackground = R.id.bubbleBackground;
    /**
     * Entries are sorted by name, so numbered sets appear out of counting order. The eight bubble
     * number fields run Eight, Five, Four, One, Seven, Six, Three, Two, and bubbleGridAnimation
     * and bubbleIcon sit among them.
     */
    public static final int bubbleEight = R.id.bubbleEight;
    public static final int bubbleFive = R.id.bubbleFive;
    public static final int bubbleFour = R.id.bubbleFour;
    public static final int bubbleGridAnimation = R.id.bubbleGridAnimation;
    public static final int bubbleIcon = R.id.bubbleIcon;
    public static final int bubbleLeftIcon = R.id.bubbleLeftIcon;
    public static final int bubbleOne = R.id.bubbleOne;
    public static final int bubbleRightIcon = R.id.bubbleRightIcon;
    public static final int bubbleSeven = R.id.bubbleSeven;
    public static final int bubbleSix = R.id.bubbleSix;
    public static final int bubbleText = R.id.bubbleText;
    public static final int bubbleThree = R.id.bubbleThree;
    public static final int bubbleTwo = R.id.bubbleTwo;
    public static final int buttonCardButton = R.id.buttonCardButton;
    public static final int buttonCardIcon = R.id.buttonCardIcon;
    public static final int buttonCardSubtitle = R.id.buttonCardSubtitle;
    public static final int buttonCardTitle = R.id.buttonCardTitle;
    public static final int buttonImageButton = R.id.buttonImageButton;
    public static final int buttonImageText = R.id.buttonImageText;
    public static final int buttonImageView = R.id.buttonImageView;
    public static final int buttonTextButton = R.id.buttonTextButton;
    public static final int buttonTextFlow = R.id.buttonTextFlow;
    public static final int buttonTextImage = R.id.buttonTextImage;
    public static final int buttonTextPrimary = R.id.buttonTextPrimary;
    public static final int buttonTextSecondary = R.id.buttonTextSecondary;
    public static final int card = R.id.card;
    public static final int cardFlowCard = R.id.cardFlowCard;
    public static final int cardFlowEnd = R.id.cardFlowEnd;
    public static final int cardFlowStart = R.id.cardFlowStart;
    public static final int cardIcon = R.id.cardIcon;
    public static final int cardSubtitle = R.id.cardSubtitle;
    public static final int cardTitle = R.id.cardTitle;
    public static final int choiceBottomDivider = R.id.choiceBottomDivider;
    public static final int choiceButton = R.id.choiceButton;
    public static final int choiceFlow = R.id.choiceFlow;
    public static final int choiceLeftSection = R.id.choiceLeftSection;
    public static final int choiceLowerLeftSection = R.id.choiceLowerLeftSection;
    public static final int choiceLowerRightSection = R.id.choiceLowerRightSection;
    public static final int choiceRightSection = R.id.choiceRightSection;
    public static final int choiceTopDivider = R.id.choiceTopDivider;
    public static final int firstFlow = R.id.firstFlow;
    public static final int fishFlowFirst = R.id.fishFlowFirst;
    public static final int fishFlowSecond = R.id.fishFlowSecond;
    public static final int fishFlowThird = R.id.fishFlowThird;
    public static final int fishTank = R.id.fishTank;
    /**
     * flowOption and flowTarget each have four fields, named One to Four and sorted by name, so
     * Four comes first and Two comes last.
     */
    public static final int flowOptionFour = R.id.flowOptionFour;
    public static final int flowOptionOne = R.id.flowOptionOne;
    public static final int flowOptionThree = R.id.flowOptionThree;
    public static final int flowOptionTwo = R.id.flowOptionTwo;
    public static final int flowTargetFour = R.id.flowTargetFour;
    public static final int flowTargetOne = R.id.flowTargetOne;
    public static final int flowTargetThree = R.id.flowTargetThree;
    public static final int flowTargetTwo = R.id.flowTargetTwo;
    public static final int gridFlow = R.id.gridFlow;
    public static final int imageFlowEnd = R.id.imageFlowEnd;
    public static final int imageFlowImage = R.id.imageFlowImage;
    public static final int imageFlowStart = R.id.imageFlowStart;
    public static final int imageTextIcon = R.id.imageTextIcon;
    public static final int imageTextText = R.id.imageTextText;
    public static final int optionPairFirst = R.id.optionPairFirst;
    public static final int optionPairSecond = R.id.optionPairSecond;
    /**
     * Four prompt option fields, First to Fourth, sit alphabetically among promptFlow and
     * promptView.
     */
    public static final int promptFirstOption = R.id.promptFirstOption;
    public static final int promptFlow = R.id.promptFlow;
    public static final int promptFourthOption = R.id.promptFourthOption;
    public static final int promptSecondOption = R.id.promptSecondOption;
    public static final int promptThirdOption = R.id.promptThirdOption;
    public static final int promptView = R.id.promptView;
    /**
     * Six row fields, row1 to row6, come just before rowsFlow.
     */
    public static final int row1 = R.id.row1;
    public static final int row2 = R.id.row2;
    public static final int row3 = R.id.row3;
    public static final int row4 = R.id.row4;
    public static final int row5 = R.id.row5;
    public static final int row6 = R.id.row6;
    public static final int rowsFlow = R.id.rowsFlow;
    public static final int secondFlow = R.id.secondFlow;
    public static final int secondSentenceFlow = R.id.secondSentenceFlow;
    public static final int secondSentenceImage = R.id.secondSentenceImage;
    public static final int secondStrokeAnimation = R.id.secondStrokeAnimation;
    public static final int secondStrokeGrid = R.id.secondStrokeGrid;
    public static final int sentenceButton = R.id.sentenceButton;
    public static final int sentenceButtonImage = R.id.sentenceButtonImage;
    public static final int sentenceButtonSentence = R.id.sentenceButtonSentence;
    public static final int sentenceChoiceButton = R.id.sentenceChoiceButton;
    public static final int sentenceChoiceImage = R.id.sentenceChoiceImage;
    public static final int sentenceChoiceSentence = R.id.sentenceChoiceSentence;
    public static final int sentenceFirstRow = R.id.sentenceFirstRow;
    public static final int sentenceFlow = R.id.sentenceFlow;
    public static final int sentenceGroupGroup = R.id.sentenceGroupGroup;
    public static final int sentenceGroupImage = R.id.sentenceGroupImage;
    public static final int sentenceGroupSecondGroup = R.id.sentenceGroupSecondGroup;
    public static final int sentenceGroupSecondImage = R.id.sentenceGroupSecondImage;
    public static final int sentenceGroupSecondSentence = R.id.sentenceGroupSecondSentence;
    public static final int sentenceGroupSentence = R.id.sentenceGroupSentence;
    public static final int sentenceHelperFlowFirst = R.id.sentenceHelperFlowFirst;
    public static final int sentenceHelperFlowSecond = R.id.sentenceHelperFlowSecond;
    public static final int sentenceImage = R.id.sentenceImage;
    public static final int sentenceSecondRow = R.id.sentenceSecondRow;
    public static final int sentenceTableFlow = R.id.sentenceTableFlow;
    public static final int sentenceTableGroup = R.id.sentenceTableGroup;
    /**
     * Five table option fields, lettered A to E, lie between sentenceTableGroup and
     * sentenceTableSentence.
     */
    public static final int sentenceTableOptionA = R.id.sentenceTableOptionA;
    public static final int sentenceTableOptionB = R.id.sentenceTableOptionB;
    public static final int sentenceTableOptionC = R.id.sentenceTableOptionC;
    public static final int sentenceTableOptionD = R.id.sentenceTableOptionD;
    public static final int sentenceTableOptionE = R.id.sentenceTableOptionE;
    public static final int sentenceTableSentence = R.id.sentenceTableSentence;
    public static final int spaceLeft = R.id.spaceLeft;
    public static final int spaceRight = R.id.spaceRight;
    public static final int strokeAnimation = R.id.strokeAnimation;
    public static final int strokeDemo = R.id.strokeDemo;
    public static final int strokeGrid = R.id.strokeGrid;
    public static final int strokeImage = R.id.strokeImage;
    public static final int textButtonButton = R.id.textButtonButton;
    public static final int textButtonLabel = R.id.textButtonLabel;
    public static final int textPairButton = R.id.textPairButton;
    public static final int textPairFirstText = R.id.textPairFirstText;
    public static final int textPairImage = R.id.textPairImage;
    public static final int textPairSecondText = R.id.textPairSecondText;
    public static final int thirdStrokeAnimation = R.id.thirdStrokeAnimation;
    public static final int traceableStroke = R.id.traceableStroke;
}
