/*
 * Lists the view ids the asset package looks up, copied as int constants from R.id; TipsPopup, for
 * example, finds its message view through tvTips.
 */
package com.study.asset;

import com.study.app.R;

/**
 * View ids of the asset module.
 */
public final class ViewIds {
    /**
     * Each constant carries the exact name of its R.id entry, snake case included, so a search for
     * an id in the layouts finds the constant too.
     */
    public static final int tv_content = R.id.tv_content;
    /**
     * Ids are resolved at run time against whatever layout a view inflated, so a constant listed
     * here finds nothing unless that layout declares the id.
     */
    public static final int btnRecording = R.id.btnRecording;
    public static final int ivCorrection = R.id.ivCorrection;
    public static final int ivBack = R.id.ivBack;
    public static final int ivPrevious = R.id.ivPrevious;
    public static final int ivNext = R.id.ivNext;
    public static final int btnPlayMode = R.id.btnPlayMode;
    public static final int btnFollowMode = R.id.btnFollowMode;
    public static final int btnPlayMusic = R.id.btnPlayMusic;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tvPage = R.id.tvPage;
    public static final int ivFrontCover = R.id.ivFrontCover;
    public static final int playIcon = R.id.playIcon;
    public static final int ivPic = R.id.ivPic;
    public static final int lyContent = R.id.lyContent;
    public static final int lyModelSelect = R.id.lyModelSelect;
    public static final int btnPlayRecord = R.id.btnPlayRecord;
    public static final int btnRecord = R.id.btnRecord;
    public static final int placeholder = R.id.placeholder;
    public static final int lyCards = R.id.lyCards;
    public static final int ivCard = R.id.ivCard;
    public static final int tvAnswer = R.id.tvAnswer;
    public static final int tvTips = R.id.tvTips;
}
