package com.tencent.tencentcloud.livevideo;

import androidx.annotation.DimenRes;

/**
 * Holds resource ids as compile-time int constants, so they can be used in annotation arguments
 * and switch case labels. Java inlines such constants into every class that reads them. Changing a
 * value here leaves already-compiled callers holding the old number until they are recompiled.
 */
public final class R2 {

    /**
     * Ids run from 733 to 1115 with no gaps, in ASCII order of the field name rather than order of
     * the pixel number. For example, dimen_207px to dimen_209px are 733 to 735, and dimen_20px
     * comes next at 736. The source order below does not follow the numbering, so look up a field
     * by value rather than by position. A new name that sorts between two existing ones has no
     * free slot unless every later id is renumbered.
     */
    public static final class dimen {
        /**
         * DimenRes lets lint flag an id of another resource type, or a plain number, being used
         * where a dimension id is expected. The number in each name is not the value. dimen_20px
         * holds 736, so passing the constant itself as a pixel size would be wrong. It has to be
         * resolved as a resource first.
         */
        @DimenRes
        public static final int dimen_20px = 736;
        @DimenRes
        public static final int dimen_21px = 747;
        @DimenRes
        public static final int dimen_22px = 758;
        @DimenRes
        public static final int dimen_23px = 769;
        @DimenRes
        public static final int dimen_24px = 780;
        @DimenRes
        public static final int dimen_25px = 791;
        @DimenRes
        public static final int dimen_26px = 802;
        @DimenRes
        public static final int dimen_27px = 813;
        @DimenRes
        public static final int dimen_28px = 824;
        @DimenRes
        public static final int dimen_29px = 835;
        /**
         * dimen_2px gets 836, straight after dimen_29px at 835 and before dimen_300px at 837. In
         * ASCII, '9' sorts before 'p', and '2' sorts before '3'.
         */
        @DimenRes
        public static final int dimen_2px = 836;
        @DimenRes
        public static final int dimen_30px = 847;
        @DimenRes
        public static final int dimen_31px = 858;
        @DimenRes
        public static final int dimen_32px = 869;
        @DimenRes
        public static final int dimen_33px = 880;
        @DimenRes
        public static final int dimen_34px = 891;
        @DimenRes
        public static final int dimen_35px = 902;
        @DimenRes
        public static final int dimen_36px = 913;
        @DimenRes
        public static final int dimen_37px = 924;
        @DimenRes
        public static final int dimen_38px = 935;
        @DimenRes
        public static final int dimen_39px = 946;
        /**
         * dimen_3px is 947. It sits between dimen_399px at 945 and dimen_400px at 948. dimen_39px
         * is 946.
         */
        @DimenRes
        public static final int dimen_3px = 947;
        @DimenRes
        public static final int dimen_40px = 958;
        @DimenRes
        public static final int dimen_41px = 969;
        @DimenRes
        public static final int dimen_42px = 980;
        @DimenRes
        public static final int dimen_43px = 991;
        @DimenRes
        public static final int dimen_44px = 1002;
        @DimenRes
        public static final int dimen_45px = 1013;
        @DimenRes
        public static final int dimen_46px = 1024;
        @DimenRes
        public static final int dimen_47px = 1035;
        @DimenRes
        public static final int dimen_48px = 1046;
        @DimenRes
        public static final int dimen_49px = 1057;
        /**
         * dimen_4px is 1058, after dimen_499px at 1056 and dimen_49px at 1057. dimen_500px takes
         * 1059 before dimen_50px at 1060, because '0' sorts before 'p'.
         */
        @DimenRes
        public static final int dimen_4px = 1058;
        /**
         * From here to dimen_9px the ids rise by exactly one per field in source order (1060 to
         * 1114). In this stretch no three-digit name sorts in between.
         */
        @DimenRes
        public static final int dimen_50px = 1060;
        @DimenRes
        public static final int dimen_51px = 1061;
        @DimenRes
        public static final int dimen_52px = 1062;
        @DimenRes
        public static final int dimen_53px = 1063;
        @DimenRes
        public static final int dimen_54px = 1064;
        @DimenRes
        public static final int dimen_55px = 1065;
        @DimenRes
        public static final int dimen_56px = 1066;
        @DimenRes
        public static final int dimen_57px = 1067;
        @DimenRes
        public static final int dimen_58px = 1068;
        @DimenRes
        public static final int dimen_59px = 1069;
        @DimenRes
        public static final int dimen_5px = 1070;
        @DimenRes
        public static final int dimen_60px = 1071;
        @DimenRes
        public static final int dimen_61px = 1072;
        @DimenRes
        public static final int dimen_62px = 1073;
        @DimenRes
        public static final int dimen_63px = 1074;
        @DimenRes
        public static final int dimen_64px = 1075;
        @DimenRes
        public static final int dimen_65px = 1076;
        @DimenRes
        public static final int dimen_66px = 1077;
        @DimenRes
        public static final int dimen_67px = 1078;
        @DimenRes
        public static final int dimen_68px = 1079;
        @DimenRes
        public static final int dimen_69px = 1080;
        /**
         * dimen_6px is 1081, between dimen_69px at 1080 and dimen_70px at 1082. The same step
         * holds for dimen_7px, dimen_8px and dimen_9px below.
         */
        @DimenRes
        public static final int dimen_6px = 1081;
        @DimenRes
        public static final int dimen_70px = 1082;
        @DimenRes
        public static final int dimen_71px = 1083;
        @DimenRes
        public static final int dimen_72px = 1084;
        @DimenRes
        public static final int dimen_73px = 1085;
        @DimenRes
        public static final int dimen_74px = 1086;
        @DimenRes
        public static final int dimen_75px = 1087;
        @DimenRes
        public static final int dimen_76px = 1088;
        @DimenRes
        public static final int dimen_77px = 1089;
        @DimenRes
        public static final int dimen_78px = 1090;
        @DimenRes
        public static final int dimen_79px = 1091;
        @DimenRes
        public static final int dimen_7px = 1092;
        @DimenRes
        public static final int dimen_80px = 1093;
        @DimenRes
        public static final int dimen_81px = 1094;
        @DimenRes
        public static final int dimen_82px = 1095;
        @DimenRes
        public static final int dimen_83px = 1096;
        @DimenRes
        public static final int dimen_84px = 1097;
        @DimenRes
        public static final int dimen_85px = 1098;
        @DimenRes
        public static final int dimen_86px = 1099;
        @DimenRes
        public static final int dimen_87px = 1100;
        @DimenRes
        public static final int dimen_88px = 1101;
        @DimenRes
        public static final int dimen_89px = 1102;
        @DimenRes
        public static final int dimen_8px = 1103;
        @DimenRes
        public static final int dimen_90px = 1104;
        @DimenRes
        public static final int dimen_91px = 1105;
        @DimenRes
        public static final int dimen_92px = 1106;
        @DimenRes
        public static final int dimen_93px = 1107;
        @DimenRes
        public static final int dimen_94px = 1108;
        @DimenRes
        public static final int dimen_95px = 1109;
        @DimenRes
        public static final int dimen_96px = 1110;
        @DimenRes
        public static final int dimen_97px = 1111;
        @DimenRes
        public static final int dimen_98px = 1112;
        @DimenRes
        public static final int dimen_99px = 1113;
        /**
         * dimen_9px holds 1114, the highest dimen id in this class. Only
         * disabled_alpha_material_dark sorts after it.
         */
        @DimenRes
        public static final int dimen_9px = 1114;
        /**
         * The three-digit names start lower than the two-digit ones listed above. dimen_207px is
         * 733, the smallest id in this class, because "207" sorts before "20p". Each 2x0px name
         * falls right after its two-digit prefix: dimen_20px is 736 and dimen_210px is 737.
         */
        @DimenRes
        public static final int dimen_207px = 733;
        @DimenRes
        public static final int dimen_208px = 734;
        @DimenRes
        public static final int dimen_209px = 735;
        @DimenRes
        public static final int dimen_210px = 737;
        @DimenRes
        public static final int dimen_211px = 738;
        @DimenRes
        public static final int dimen_212px = 739;
        @DimenRes
        public static final int dimen_213px = 740;
        @DimenRes
        public static final int dimen_214px = 741;
        @DimenRes
        public static final int dimen_215px = 742;
        @DimenRes
        public static final int dimen_216px = 743;
        @DimenRes
        public static final int dimen_217px = 744;
        @DimenRes
        public static final int dimen_218px = 745;
        @DimenRes
        public static final int dimen_219px = 746;
        /**
         * dimen_220px is 748. It follows dimen_21px at 747, which in turn follows dimen_219px at
         * 746.
         */
        @DimenRes
        public static final int dimen_220px = 748;
        @DimenRes
        public static final int dimen_221px = 749;
        @DimenRes
        public static final int dimen_222px = 750;
        @DimenRes
        public static final int dimen_223px = 751;
        @DimenRes
        public static final int dimen_224px = 752;
        @DimenRes
        public static final int dimen_225px = 753;
        @DimenRes
        public static final int dimen_226px = 754;
        @DimenRes
        public static final int dimen_227px = 755;
        @DimenRes
        public static final int dimen_228px = 756;
        @DimenRes
        public static final int dimen_229px = 757;
        @DimenRes
        public static final int dimen_230px = 759;
        @DimenRes
        public static final int dimen_231px = 760;
        @DimenRes
        public static final int dimen_232px = 761;
        @DimenRes
        public static final int dimen_233px = 762;
        @DimenRes
        public static final int dimen_234px = 763;
        @DimenRes
        public static final int dimen_235px = 764;
        @DimenRes
        public static final int dimen_236px = 765;
        @DimenRes
        public static final int dimen_237px = 766;
        @DimenRes
        public static final int dimen_238px = 767;
        @DimenRes
        public static final int dimen_239px = 768;
        @DimenRes
        public static final int dimen_240px = 770;
        @DimenRes
        public static final int dimen_241px = 771;
        @DimenRes
        public static final int dimen_242px = 772;
        @DimenRes
        public static final int dimen_243px = 773;
        @DimenRes
        public static final int dimen_244px = 774;
        @DimenRes
        public static final int dimen_245px = 775;
        @DimenRes
        public static final int dimen_246px = 776;
        @DimenRes
        public static final int dimen_247px = 777;
        @DimenRes
        public static final int dimen_248px = 778;
        @DimenRes
        public static final int dimen_249px = 779;
        @DimenRes
        public static final int dimen_250px = 781;
        @DimenRes
        public static final int dimen_251px = 782;
        @DimenRes
        public static final int dimen_252px = 783;
        @DimenRes
        public static final int dimen_253px = 784;
        @DimenRes
        public static final int dimen_254px = 785;
        @DimenRes
        public static final int dimen_255px = 786;
        @DimenRes
        public static final int dimen_256px = 787;
        @DimenRes
        public static final int dimen_257px = 788;
        @DimenRes
        public static final int dimen_258px = 789;
        @DimenRes
        public static final int dimen_259px = 790;
        @DimenRes
        public static final int dimen_260px = 792;
        @DimenRes
        public static final int dimen_261px = 793;
        @DimenRes
        public static final int dimen_262px = 794;
        @DimenRes
        public static final int dimen_263px = 795;
        @DimenRes
        public static final int dimen_264px = 796;
        @DimenRes
        public static final int dimen_265px = 797;
        @DimenRes
        public static final int dimen_266px = 798;
        @DimenRes
        public static final int dimen_267px = 799;
        @DimenRes
        public static final int dimen_268px = 800;
        @DimenRes
        public static final int dimen_269px = 801;
        @DimenRes
        public static final int dimen_270px = 803;
        @DimenRes
        public static final int dimen_271px = 804;
        @DimenRes
        public static final int dimen_272px = 805;
        @DimenRes
        public static final int dimen_273px = 806;
        @DimenRes
        public static final int dimen_274px = 807;
        @DimenRes
        public static final int dimen_275px = 808;
        @DimenRes
        public static final int dimen_276px = 809;
        @DimenRes
        public static final int dimen_277px = 810;
        @DimenRes
        public static final int dimen_278px = 811;
        @DimenRes
        public static final int dimen_279px = 812;
        @DimenRes
        public static final int dimen_280px = 814;
        @DimenRes
        public static final int dimen_281px = 815;
        @DimenRes
        public static final int dimen_282px = 816;
        @DimenRes
        public static final int dimen_283px = 817;
        @DimenRes
        public static final int dimen_284px = 818;
        @DimenRes
        public static final int dimen_285px = 819;
        @DimenRes
        public static final int dimen_286px = 820;
        @DimenRes
        public static final int dimen_287px = 821;
        @DimenRes
        public static final int dimen_288px = 822;
        @DimenRes
        public static final int dimen_289px = 823;
        @DimenRes
        public static final int dimen_290px = 825;
        @DimenRes
        public static final int dimen_291px = 826;
        @DimenRes
        public static final int dimen_292px = 827;
        @DimenRes
        public static final int dimen_293px = 828;
        @DimenRes
        public static final int dimen_294px = 829;
        @DimenRes
        public static final int dimen_295px = 830;
        @DimenRes
        public static final int dimen_296px = 831;
        @DimenRes
        public static final int dimen_297px = 832;
        @DimenRes
        public static final int dimen_298px = 833;
        @DimenRes
        public static final int dimen_299px = 834;
        /**
         * dimen_300px is 837, one past dimen_2px at 836. No other name sorts between them.
         */
        @DimenRes
        public static final int dimen_300px = 837;
        @DimenRes
        public static final int dimen_301px = 838;
        @DimenRes
        public static final int dimen_302px = 839;
        @DimenRes
        public static final int dimen_303px = 840;
        @DimenRes
        public static final int dimen_304px = 841;
        @DimenRes
        public static final int dimen_305px = 842;
        @DimenRes
        public static final int dimen_306px = 843;
        @DimenRes
        public static final int dimen_307px = 844;
        @DimenRes
        public static final int dimen_308px = 845;
        @DimenRes
        public static final int dimen_309px = 846;
        @DimenRes
        public static final int dimen_310px = 848;
        @DimenRes
        public static final int dimen_311px = 849;
        @DimenRes
        public static final int dimen_312px = 850;
        @DimenRes
        public static final int dimen_313px = 851;
        @DimenRes
        public static final int dimen_314px = 852;
        @DimenRes
        public static final int dimen_315px = 853;
        @DimenRes
        public static final int dimen_316px = 854;
        @DimenRes
        public static final int dimen_317px = 855;
        @DimenRes
        public static final int dimen_318px = 856;
        @DimenRes
        public static final int dimen_319px = 857;
        @DimenRes
        public static final int dimen_320px = 859;
        @DimenRes
        public static final int dimen_321px = 860;
        @DimenRes
        public static final int dimen_322px = 861;
        @DimenRes
        public static final int dimen_323px = 862;
        @DimenRes
        public static final int dimen_324px = 863;
        @DimenRes
        public static final int dimen_325px = 864;
        @DimenRes
        public static final int dimen_326px = 865;
        @DimenRes
        public static final int dimen_327px = 866;
        @DimenRes
        public static final int dimen_328px = 867;
        @DimenRes
        public static final int dimen_329px = 868;
        @DimenRes
        public static final int dimen_330px = 870;
        @DimenRes
        public static final int dimen_331px = 871;
        @DimenRes
        public static final int dimen_332px = 872;
        @DimenRes
        public static final int dimen_333px = 873;
        @DimenRes
        public static final int dimen_334px = 874;
        @DimenRes
        public static final int dimen_335px = 875;
        @DimenRes
        public static final int dimen_336px = 876;
        @DimenRes
        public static final int dimen_337px = 877;
        @DimenRes
        public static final int dimen_338px = 878;
        @DimenRes
        public static final int dimen_339px = 879;
        @DimenRes
        public static final int dimen_340px = 881;
        @DimenRes
        public static final int dimen_341px = 882;
        @DimenRes
        public static final int dimen_342px = 883;
        @DimenRes
        public static final int dimen_343px = 884;
        @DimenRes
        public static final int dimen_344px = 885;
        @DimenRes
        public static final int dimen_345px = 886;
        @DimenRes
        public static final int dimen_346px = 887;
        @DimenRes
        public static final int dimen_347px = 888;
        @DimenRes
        public static final int dimen_348px = 889;
        @DimenRes
        public static final int dimen_349px = 890;
        @DimenRes
        public static final int dimen_350px = 892;
        @DimenRes
        public static final int dimen_351px = 893;
        @DimenRes
        public static final int dimen_352px = 894;
        @DimenRes
        public static final int dimen_353px = 895;
        @DimenRes
        public static final int dimen_354px = 896;
        @DimenRes
        public static final int dimen_355px = 897;
        @DimenRes
        public static final int dimen_356px = 898;
        @DimenRes
        public static final int dimen_357px = 899;
        @DimenRes
        public static final int dimen_358px = 900;
        @DimenRes
        public static final int dimen_359px = 901;
        @DimenRes
        public static final int dimen_360px = 903;
        @DimenRes
        public static final int dimen_361px = 904;
        @DimenRes
        public static final int dimen_362px = 905;
        @DimenRes
        public static final int dimen_363px = 906;
        @DimenRes
        public static final int dimen_364px = 907;
        @DimenRes
        public static final int dimen_365px = 908;
        @DimenRes
        public static final int dimen_366px = 909;
        @DimenRes
        public static final int dimen_367px = 910;
        @DimenRes
        public static final int dimen_368px = 911;
        @DimenRes
        public static final int dimen_369px = 912;
        @DimenRes
        public static final int dimen_370px = 914;
        @DimenRes
        public static final int dimen_371px = 915;
        @DimenRes
        public static final int dimen_372px = 916;
        @DimenRes
        public static final int dimen_373px = 917;
        @DimenRes
        public static final int dimen_374px = 918;
        @DimenRes
        public static final int dimen_375px = 919;
        @DimenRes
        public static final int dimen_376px = 920;
        @DimenRes
        public static final int dimen_377px = 921;
        @DimenRes
        public static final int dimen_378px = 922;
        @DimenRes
        public static final int dimen_379px = 923;
        @DimenRes
        public static final int dimen_380px = 925;
        @DimenRes
        public static final int dimen_381px = 926;
        @DimenRes
        public static final int dimen_382px = 927;
        @DimenRes
        public static final int dimen_383px = 928;
        @DimenRes
        public static final int dimen_384px = 929;
        @DimenRes
        public static final int dimen_385px = 930;
        @DimenRes
        public static final int dimen_386px = 931;
        @DimenRes
        public static final int dimen_387px = 932;
        @DimenRes
        public static final int dimen_388px = 933;
        @DimenRes
        public static final int dimen_389px = 934;
        @DimenRes
        public static final int dimen_390px = 936;
        @DimenRes
        public static final int dimen_391px = 937;
        @DimenRes
        public static final int dimen_392px = 938;
        @DimenRes
        public static final int dimen_393px = 939;
        @DimenRes
        public static final int dimen_394px = 940;
        @DimenRes
        public static final int dimen_395px = 941;
        @DimenRes
        public static final int dimen_396px = 942;
        @DimenRes
        public static final int dimen_397px = 943;
        @DimenRes
        public static final int dimen_398px = 944;
        @DimenRes
        public static final int dimen_399px = 945;
        /**
         * dimen_400px is 948, one past dimen_3px at 947, the same step as at dimen_300px.
         */
        @DimenRes
        public static final int dimen_400px = 948;
        @DimenRes
        public static final int dimen_401px = 949;
        @DimenRes
        public static final int dimen_402px = 950;
        @DimenRes
        public static final int dimen_403px = 951;
        @DimenRes
        public static final int dimen_404px = 952;
        @DimenRes
        public static final int dimen_405px = 953;
        @DimenRes
        public static final int dimen_406px = 954;
        @DimenRes
        public static final int dimen_407px = 955;
        @DimenRes
        public static final int dimen_408px = 956;
        @DimenRes
        public static final int dimen_409px = 957;
        @DimenRes
        public static final int dimen_410px = 959;
        @DimenRes
        public static final int dimen_411px = 960;
        @DimenRes
        public static final int dimen_412px = 961;
        @DimenRes
        public static final int dimen_413px = 962;
        @DimenRes
        public static final int dimen_414px = 963;
        @DimenRes
        public static final int dimen_415px = 964;
        @DimenRes
        public static final int dimen_416px = 965;
        @DimenRes
        public static final int dimen_417px = 966;
        @DimenRes
        public static final int dimen_418px = 967;
        @DimenRes
        public static final int dimen_419px = 968;
        @DimenRes
        public static final int dimen_420px = 970;
        @DimenRes
        public static final int dimen_421px = 971;
        @DimenRes
        public static final int dimen_422px = 972;
        @DimenRes
        public static final int dimen_423px = 973;
        @DimenRes
        public static final int dimen_424px = 974;
        @DimenRes
        public static final int dimen_425px = 975;
        @DimenRes
        public static final int dimen_426px = 976;
        @DimenRes
        public static final int dimen_427px = 977;
        @DimenRes
        public static final int dimen_428px = 978;
        @DimenRes
        public static final int dimen_429px = 979;
        @DimenRes
        public static final int dimen_430px = 981;
        @DimenRes
        public static final int dimen_431px = 982;
        @DimenRes
        public static final int dimen_432px = 983;
        @DimenRes
        public static final int dimen_433px = 984;
        @DimenRes
        public static final int dimen_434px = 985;
        @DimenRes
        public static final int dimen_435px = 986;
        @DimenRes
        public static final int dimen_436px = 987;
        @DimenRes
        public static final int dimen_437px = 988;
        @DimenRes
        public static final int dimen_438px = 989;
        @DimenRes
        public static final int dimen_439px = 990;
        @DimenRes
        public static final int dimen_440px = 992;
        @DimenRes
        public static final int dimen_441px = 993;
        @DimenRes
        public static final int dimen_442px = 994;
        @DimenRes
        public static final int dimen_443px = 995;
        @DimenRes
        public static final int dimen_444px = 996;
        @DimenRes
        public static final int dimen_445px = 997;
        @DimenRes
        public static final int dimen_446px = 998;
        @DimenRes
        public static final int dimen_447px = 999;
        @DimenRes
        public static final int dimen_448px = 1000;
        @DimenRes
        public static final int dimen_449px = 1001;
        @DimenRes
        public static final int dimen_450px = 1003;
        @DimenRes
        public static final int dimen_451px = 1004;
        @DimenRes
        public static final int dimen_452px = 1005;
        @DimenRes
        public static final int dimen_453px = 1006;
        @DimenRes
        public static final int dimen_454px = 1007;
        @DimenRes
        public static final int dimen_455px = 1008;
        @DimenRes
        public static final int dimen_456px = 1009;
        @DimenRes
        public static final int dimen_457px = 1010;
        @DimenRes
        public static final int dimen_458px = 1011;
        @DimenRes
        public static final int dimen_459px = 1012;
        @DimenRes
        public static final int dimen_460px = 1014;
        @DimenRes
        public static final int dimen_461px = 1015;
        @DimenRes
        public static final int dimen_462px = 1016;
        @DimenRes
        public static final int dimen_463px = 1017;
        @DimenRes
        public static final int dimen_464px = 1018;
        @DimenRes
        public static final int dimen_465px = 1019;
        @DimenRes
        public static final int dimen_466px = 1020;
        @DimenRes
        public static final int dimen_467px = 1021;
        @DimenRes
        public static final int dimen_468px = 1022;
        @DimenRes
        public static final int dimen_469px = 1023;
        @DimenRes
        public static final int dimen_470px = 1025;
        @DimenRes
        public static final int dimen_471px = 1026;
        @DimenRes
        public static final int dimen_472px = 1027;
        @DimenRes
        public static final int dimen_473px = 1028;
        @DimenRes
        public static final int dimen_474px = 1029;
        @DimenRes
        public static final int dimen_475px = 1030;
        @DimenRes
        public static final int dimen_476px = 1031;
        @DimenRes
        public static final int dimen_477px = 1032;
        @DimenRes
        public static final int dimen_478px = 1033;
        @DimenRes
        public static final int dimen_479px = 1034;
        @DimenRes
        public static final int dimen_480px = 1036;
        @DimenRes
        public static final int dimen_481px = 1037;
        @DimenRes
        public static final int dimen_482px = 1038;
        @DimenRes
        public static final int dimen_483px = 1039;
        @DimenRes
        public static final int dimen_484px = 1040;
        @DimenRes
        public static final int dimen_485px = 1041;
        @DimenRes
        public static final int dimen_486px = 1042;
        @DimenRes
        public static final int dimen_487px = 1043;
        @DimenRes
        public static final int dimen_488px = 1044;
        @DimenRes
        public static final int dimen_489px = 1045;
        @DimenRes
        public static final int dimen_490px = 1047;
        @DimenRes
        public static final int dimen_491px = 1048;
        @DimenRes
        public static final int dimen_492px = 1049;
        @DimenRes
        public static final int dimen_493px = 1050;
        @DimenRes
        public static final int dimen_494px = 1051;
        @DimenRes
        public static final int dimen_495px = 1052;
        @DimenRes
        public static final int dimen_496px = 1053;
        @DimenRes
        public static final int dimen_497px = 1054;
        @DimenRes
        public static final int dimen_498px = 1055;
        @DimenRes
        public static final int dimen_499px = 1056;
        /**
         * dimen_500px is 1059. In name order it falls between dimen_4px at 1058 and dimen_50px at
         * 1060. It is the largest pixel value named here, but its id is not the largest.
         */
        @DimenRes
        public static final int dimen_500px = 1059;
        /**
         * This is the only field here whose name does not begin with dimen_. It still sits in this
         * nested class, takes the DimenRes annotation, and follows the same ordering. "di" plus
         * 's' sorts after "di" plus 'm', which gives it 1115, the last id in the run.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 1115;
    }
}
