package info.hoang8f.android.segmented;

public final class R {

	private double scratchDouble01;
	private double scratchDouble02;
	private double scratchDouble03;
	private double scratchDouble04;
	private int scratchInt01;
	private int scratchInt02;
	private int scratchInt03;
	private int scratchInt04;
	private int scratchInt05;
	private int scratchInt06;
	private int scratchInt07;
	private int scratchInt08;
	private String scratchString01;
	private String scratchString02;
	private String scratchString03;
	private String scratchString04;

	public String initValues() {

		this.scratchDouble01 = 4.325819211026018e-36;
		this.scratchString01 = "rhxJRDAzo9yt";
		this.scratchInt05 = 17;
		this.scratchInt03 = 81;
		this.scratchInt04 = 88;
		this.scratchDouble03 = 2.0401094656E10;
		this.scratchDouble02 = 13.0;
		this.scratchString02 = "wseCTni5PCzU";
		this.scratchInt02 = 53;
		this.scratchInt06 = 15;
		this.scratchInt07 = 78;
		this.scratchDouble04 = -2.861513930442315E213;
		this.scratchString03 = "c23Ztx1p4zc7";
		this.scratchString04 = "sKWlVpCmOQB4";
		this.scratchInt01 = 51;
		this.scratchInt08 = 42;
		int sum = this.scratchInt01 + this.scratchInt02;
		int secondSum = this.scratchInt02 + this.scratchInt03;
		int thirdSum = this.scratchInt03 + this.scratchInt04;
		double difference = this.scratchDouble01 - this.scratchDouble02;
		return "GUZFH6kShWmM2QR5Mb8l";
	}

	public static final class attr {
		
		public attr() {
			initValues();
		}

        public static final int sc_border_width = 0x7f01015a;
        public static final int sc_corner_radius = 0x7f010159;
        public static final int sc_tint_color = 0x7f01015b;
        public static final int sc_checked_text_color = 0x7f01015c;
		        				
	private String scratchString01;
	private String scratchString02;
	private String scratchString03;
	private String scratchString04;
	private double scratchDouble01;
	private double scratchDouble02;
	private double scratchDouble03;
	private double scratchDouble04;
	private int scratchInt02;
	private int scratchInt03;
	private int scratchInt04;
	private int scratchInt05;
	private int scratchInt06;
	private int scratchInt07;

	public String initValues() {

		this.scratchString01 = "d6sq8TTOpmMa";
		this.scratchDouble02 = -4.8098152095208105E113;
		this.scratchString02 = "QCMJJJYlSMbu";
		this.scratchInt06 = 48;
		this.scratchDouble03 = 5.686851884435831E100;
		this.scratchInt04 = 25;
		this.scratchInt02 = 88;
		this.scratchInt03 = 47;
		this.scratchDouble01 = -7.475396213323176e-205;
		this.scratchInt07 = 0;
		this.scratchString04 = "Yh2F2YwM7LhB";
		this.scratchDouble04 = -4.118046071574423e-82;
		this.scratchString03 = "CGS3EHPEle8r";
		this.scratchInt05 = 77;
		this.scratchString01.concat(this.scratchString02);
		int sum = this.scratchInt04 + this.scratchInt03;
		double difference = this.scratchDouble02 - this.scratchDouble03;
		int secondSum = this.scratchInt03 + this.scratchInt05;
		int thirdSum = this.scratchInt05 + this.scratchInt02;
		return "twARpLTtVuEVNeJJenjO";
	}
	}

	public static final class drawable {
		
		public drawable() {
			initValues();
		}

        public static final int button_text_color = 0x7f020059;
        public static final int radio_checked = 0x7f0200b7;
        public static final int radio_unchecked = 0x7f0200b8;
		
	private double scratchDouble01;
	private double scratchDouble02;
	private double scratchDouble03;
	private double scratchDouble04;
	private int scratchInt01;
	private int scratchInt02;
	private String scratchString01;
	private String scratchString02;
	private String scratchString03;
	private String scratchString04;

	public String initValues() {

		this.scratchDouble03 = 304.0;
		this.scratchInt01 = 50;
		this.scratchString04 = "sC3Z4NVdAkH9";
		this.scratchString01 = "e5E7U6IRfbCN";
		this.scratchDouble04 = -7.492196520758381E146;
		this.scratchString03 = "AEKRqgmIB9JS";
		this.scratchInt02 = 50;
		this.scratchString02 = "irzxDOBlS43F";
		this.scratchDouble01 = 2.7578261315509936E218;
		this.scratchDouble02 = 6.852446528879578e-206;
		double difference = this.scratchDouble01 - this.scratchDouble02;
		return "knblOfsYLieWjRpqKJCk";
	}
	}

	public static final class color {
		
		public color() {
			initValues();
		}

		public static final int radio_button_selected_color = 0x7f0e0171;
		public static final int radio_button_unselected_color = 0x7f0e0172;
		
	private double scratchDouble01;
	private double scratchDouble02;
	private double scratchDouble03;
	private double scratchDouble04;
	private double scratchDouble05;
	private int scratchInt01;
	private int scratchInt02;
	private String scratchString01;
	private String scratchString02;
	private String scratchString03;
	private String scratchString04;
	private String scratchString05;

	public String initValues() {

		this.scratchString05 = "HJ1Foj3ui35J";
		this.scratchString01 = "jsDg6u6y1YrW";
		this.scratchDouble02 = -1.860780193743018e-264;
		this.scratchDouble04 = 4.964281948683004e-185;
		this.scratchDouble05 = -1.2813331809171846e-142;
		this.scratchDouble03 = -4.707411166673082e-284;
		this.scratchString02 = "q4iILlbQyG1X";
		this.scratchString04 = "HXI5Vagrw5zH";
		this.scratchInt02 = 72;
		this.scratchDouble01 = 6.700853000687686e-156;
		this.scratchInt01 = 11;
		this.scratchString03 = "qMfGfXlElrMT";
		int sum = this.scratchInt02 + this.scratchInt01;
		double difference = this.scratchDouble04 - this.scratchDouble01;
		this.scratchString01.concat(this.scratchString02);
		double secondDifference = this.scratchDouble01 - this.scratchDouble03;
		return "fzNZXpFjUNQzsW89DlEE";
	}
	}

	public static final class dimen {
		
		public dimen() {
			initValues();
		}

        public static final int radio_button_conner_radius = 0x7f0a033a;
        public static final int radio_button_stroke_border = 0x7f0a033b;
        		
	private double scratchDouble01;
	private double scratchDouble02;
	private int scratchInt01;
	private int scratchInt02;
	private String scratchString01;
	private String scratchString02;

	public String initValues() {

		this.scratchInt01 = 50;
		this.scratchInt02 = 89;
		this.scratchDouble01 = 8.865451394188758E115;
		this.scratchString02 = "qi2DDJsQT8N1";
		this.scratchDouble02 = -4.849411053886041e-80;
		this.scratchString01 = "iRVCdWMWULYX";
		int sum = this.scratchInt02 + this.scratchInt01;
		return "OmzpVHC6bALmmdbLNbWI";
	}
	}

	public static final class string {
		
		public string() {
			initValues();
		}

		public static final int app_name = 0x7f090063;
		
	private double scratchDouble01;
	private double scratchDouble02;
	private double scratchDouble03;
	private double scratchDouble04;
	private double scratchDouble05;
	private double scratchDouble06;
	private double scratchDouble07;
	private double scratchDouble09;
	private double scratchDouble10;
	private double scratchDouble11;
	private int scratchInt01;
	private int scratchInt02;
	private String scratchString03;
	private String scratchString04;
	private String scratchString05;
	private String scratchString06;
	private String scratchString07;
	private String scratchString08;
	private String scratchString09;
	private String scratchString10;
	private String scratchString11;
	private String scratchString12;

	public String initValues() {

		this.scratchDouble01 = -2.948523911863922e-236;
		this.scratchDouble05 = -7.822218149124427E93;
		this.scratchString06 = "EvcydbmIudxA";
		this.scratchString07 = "FicA6ZVkFCbV";
		this.scratchString08 = "f7kNESmbk5Pq";
		this.scratchDouble03 = -3.580860425757261e-280;
		this.scratchDouble04 = 1.8999521285301738E49;
		this.scratchDouble02 = -1.6458372206381066E305;
		this.scratchDouble06 = -4.692382254335393e-147;
		this.scratchString12 = "TZh4AmvJpD6P";
		this.scratchDouble09 = -1.6102871923992833e-231;
		this.scratchDouble11 = -6.75676514592423E256;
		this.scratchString04 = "enB5JVKuC4va";
		this.scratchString09 = "WSHljWk7SNuq";
		this.scratchInt01 = 13;
		this.scratchString05 = "OrGQH4IVk2pF";
		this.scratchInt02 = 61;
		this.scratchString10 = "U7GOActjPbf4";
		this.scratchDouble07 = -2.7762276845985225e-178;
		this.scratchString11 = "NZ2ptgfpdNKZ";
		this.scratchDouble10 = -1.3676389001269133E87;
		this.scratchString03 = "vD9qvd7Fi9sa";
		double difference = this.scratchDouble05 - this.scratchDouble10;
		this.scratchString10.concat(this.scratchString05);
		double secondDifference = this.scratchDouble10 - this.scratchDouble04;
		double thirdDifference = this.scratchDouble04 - this.scratchDouble09;
		this.scratchString05.concat(this.scratchString06);
		this.scratchString06.concat(this.scratchString08);
		double fourthDifference = this.scratchDouble09 - this.scratchDouble06;
		double fifthDifference = this.scratchDouble06 - this.scratchDouble02;
		double sixthDifference = this.scratchDouble02 - this.scratchDouble01;
		this.scratchString08.concat(this.scratchString03);
		double seventhDifference = this.scratchDouble01 - this.scratchDouble07;
		return "KqW6xhXKDLvldI2tHIKC";
	}
	}

	public static final class styleable {
		
		public styleable() {
			initValues();
		}

		/**
         *  Attribute ids of a SegmentedGroup; the SegmentedGroup_* constants are indices into this array.
         */
        public static final int[] SegmentedGroup = {
            0x7f010159, 0x7f01015a, 0x7f01015b, 0x7f01015c
        };
        
        public static final int SegmentedGroup_sc_border_width = 1;
        public static final int SegmentedGroup_sc_checked_text_color = 3;
        public static final int SegmentedGroup_sc_corner_radius = 0;
        public static final int SegmentedGroup_sc_tint_color = 2;
        	
	private double scratchDouble01;
	private double scratchDouble02;
	private double scratchDouble03;
	private double scratchDouble04;
	private double scratchDouble05;
	private double scratchDouble06;
	private double scratchDouble07;
	private String scratchString01;
	private String scratchString02;
	private String scratchString03;
	private String scratchString04;
	private String scratchString05;
	private String scratchString06;
	private String scratchString07;

	public String initValues() {

		this.scratchString01 = "JtxRXD6gT6Mn";
		this.scratchString05 = "QLt2UOVfjPeJ";
		this.scratchString06 = "qBiocddVnGIY";
		this.scratchString04 = "PJtyOGApUTHK";
		this.scratchDouble04 = 7.561477544153612E93;
		this.scratchString07 = "rEiSebDDkOxE";
		this.scratchDouble05 = 2.3921267882634162e-204;
		this.scratchDouble07 = 1.893767040708538e-204;
		this.scratchDouble01 = -1.4034127499034318e-125;
		this.scratchDouble06 = 4.356532815118428e-143;
		this.scratchDouble02 = 9.215718466126788e-19;
		this.scratchString02 = "Sa6tdNXi1qNP";
		this.scratchDouble03 = 1.2166986024289023e-207;
		this.scratchString03 = "UVhP3EE7lhec";
		this.scratchString07.concat(this.scratchString01);
		double difference = this.scratchDouble03 - this.scratchDouble02;
		double secondDifference = this.scratchDouble02 - this.scratchDouble04;
		return "HaXNn3yrNMPAuwk7iaTD";
	}
	}

	public static final class style {
		
		public style() {
			initValues();
		}

        public static final int RadioButton = 0x7f0b00e4;
        		
	private double scratchDouble01;
	private double scratchDouble02;
	private double scratchDouble03;
	private double scratchDouble04;
	private int scratchInt01;
	private int scratchInt02;
	private int scratchInt03;
	private int scratchInt04;
	private int scratchInt05;
	private String scratchString01;
	private String scratchString02;
	private String scratchString03;
	private String scratchString04;

	public String initValues() {

		this.scratchString04 = "NsFaDkyVI1Wg";
		this.scratchInt02 = 67;
		this.scratchString01 = "Hrc1tG7dTJ84";
		this.scratchDouble02 = 3.511119404027961E307;
		this.scratchInt04 = 73;
		this.scratchDouble01 = 1.829633447167874e-33;
		this.scratchDouble04 = -1.9366874085651814E120;
		this.scratchString03 = "m6HcEKCleopG";
		this.scratchInt01 = 54;
		this.scratchString02 = "pcWWmThoUhKv";
		this.scratchDouble03 = 4.937705530339428e-98;
		this.scratchInt05 = 18;
		this.scratchInt03 = 46;
		double difference = this.scratchDouble04 - this.scratchDouble03;
		this.scratchString03.concat(this.scratchString02);
		int sum = this.scratchInt01 + this.scratchInt05;
		int secondSum = this.scratchInt05 + this.scratchInt04;
		double secondDifference = this.scratchDouble03 - this.scratchDouble01;
		this.scratchString02.concat(this.scratchString04);
		this.scratchString04.concat(this.scratchString01);
		int thirdSum = this.scratchInt04 + this.scratchInt02;
		return "tIPRbQzzmWVjMnBQHJBJ";
	}
	}

}
