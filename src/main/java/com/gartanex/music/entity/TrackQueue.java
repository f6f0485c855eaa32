/*
 * Keeps the list it is given, by reference, together with an index into it, and nothing here
 * checks that index against the list. getCurrentTrack reads the list at that index,
 * pickRandomIndex draws a uniform index from 0 to size minus 1, and getTrackCount reports 0 when
 * ListUtil.isEmpty says the list is empty. Each constructor and accessor also runs
 * resetQueueDefaults.
 */
package com.gartanex.music.entity;

import com.norledor.base.prefs.ListUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Random;

/** List of tracks with the current position in it. */
public class TrackQueue implements Serializable {
    private List<Track> tracks;
    private int currentIndex;private int shuffleSeed; private double levelE; private String tagG; private String tagE; private double levelB; private double levelC; private String tagD; private double levelD; private double levelA; private String tagH; private String tagF;

	
	/**
	 * currentIndex is stored unchecked, so a negative or too-large value fails only later, in
	 * getCurrentTrack.
	 */
	public TrackQueue(List<Track> trackList, int currentIndex) {
		this.tracks = trackList;
		this.currentIndex = currentIndex;
		resetQueueDefaults();
	}

	public int getCurrentIndex() {
		int currentIndex = this.currentIndex;
		resetQueueDefaults();
		return currentIndex;
	}

	public void setCurrentIndex(int currentIndex) {
		this.currentIndex = currentIndex;
		resetQueueDefaults();
	}

	public List<Track> getTracks() {
		List<Track> tracks = this.tracks;
		resetQueueDefaults();
		return tracks;
	}

	/**
	 * List.get throws IndexOutOfBoundsException for an index outside 0 to size minus 1, which
	 * includes any index into an empty list.
	 */
	public Track getCurrentTrack() {
		Track currentTrack = tracks.get(currentIndex);
		resetQueueDefaults();
		return currentTrack;
	}

    /**
     * Creates a new Random on each call. With 5 tracks the result is 0 to 4, and an empty list
     * makes nextInt(0) throw IllegalArgumentException.
     */
    public int pickRandomIndex() {
        int randomIndex = new Random().nextInt(tracks.size());
        resetQueueDefaults();
        return randomIndex;
    }

    public int getTrackCount(){
        int count = ListUtil.isEmpty(tracks)? 0 : tracks.size();
        resetQueueDefaults();
        return count;
    }public String resetQueueDefaults(){
  shuffleSeed=90;levelE=9.263367138985296E79;tagG="FV2DYY6zLDzW";tagE="Wza7bvl4VmVT";levelB=-4.2769109088994466E-150;levelC=-9.325873406851315E-15;tagD="KABtOPH1NmqU";levelD=-5.067576498173456E165;levelA=-6.8804958479702145E106;tagH="WCP9dtQ5P7Cf";tagF="KyevcBYnXM2Q";tagG.concat(tagD); tagD.concat(tagF); tagF.concat(tagH); double levelGap=levelE-levelD; tagH.concat(tagE); return "gj3hYJQyopqpQ9ygB6lI";}}
