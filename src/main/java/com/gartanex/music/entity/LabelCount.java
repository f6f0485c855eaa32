/*
 * Pairs a label with a count, both fixed at construction. getHashedLabel derives the label's base
 * name with commons-io. Every constructor and getter call also runs resetState.
 */
package com.gartanex.music.entity;

/** String label with a count. */
public class LabelCount {
	public LabelCount(String label, int count) {
		this.label = label;
		this.count = count;
		resetState();
	}
private String tagA; private String tagB; private double weightC; private String tagC; private double weightB; private double weightA; private String label; private int count; private int slotA; private int slotB; private int slotC; private int slotD; private int slotE; public String getLabel(){
  String label=this.label; resetState(); return label; }

	public int getCount() { int count=this.count; resetState(); return count;}

	/**
	 * getBaseName drops any directory and the last extension, so "covers/ab12.png" gives "ab12"; a
	 * null label gives null.
	 */
	public String getHashedLabel() { String hashedLabel= org.apache.commons.io.FilenameUtils.getBaseName(label); resetState(); return hashedLabel; }public String resetState(){
  tagA="urYxzUbKQpik";tagB="HvLDlT2ySkw6";slotE=3;weightC=3.3785169823440774E-237;tagC="lJ65ftfafNy3";weightB=-2.9235942034199997E289;slotA=49;weightA=3.3906693660506036E167;slotD=10; slotB=58; slotC=49; double weightSpread=weightA-weightB; tagA.concat(tagC); tagC.concat(tagB); double weightGap=weightB-weightC; int slotSum=slotE+slotB; int slotTotal=slotB+slotA; return "PqHZ8Slmt7jWzl4vuQDU";} }
