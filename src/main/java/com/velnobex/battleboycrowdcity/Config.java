/*
 * Holds app-wide constants and no logic. They cover preference names and keys, coin amounts, a
 * list of six package names, invite-friend strings and a share image address, an ads identifier,
 * and per-scene bounds named for random choice.
 */
package com.velnobex.battleboycrowdcity;

public class Config {

    public static final String NAME_STORE_GAME = "offline+games";
    /**
     * This is the same key that GameCompleteWindow writes in its play_games preferences. There the
     * value is the coins count passed in at each level finish, so code reading coins through this
     * constant sees that value.
     */
    public static final String KEY_SHARED_SAVE_COIN = "coinsCollectedGP";

    /**
     * define reward
     * */
    public static final int COIN_GET_INVITE = 100;
    public static final int COIN_CONTINUE = 50;
    public static final int COIN_REWARD_VIDEO_UNITY = 20;
    public static final int APPLE_COIN = 50;
    public static final int GET_200_COIN = 200;
    public static final int GET_1000_COIN = 1000;
    public static final int GET_5000_COIN = 5000;
    public static final int GET_10000_COIN = 10000;

    public static final String[] PACKAGE_NAME_LIST_GAME = {
            "velnobex.bubbleland.shooter",
            "com.velnobex.cop.beat.racing",
            "com.velnobex.mayhemjumpball",
            "com.velnobex.super.worldbuilding2",
            "com.velnobex.jungleboyworld",
            "com.superjunglereborn.miniworldboy2free"
    };

    public static final String MESSAGE_WHEN_INVITE_FRIEND_SUCCESS = "Invite friends succeed";

    public static final String LINK_IMAGE_SHOW_WHEN_INVITE_FRIEND_FACEBOOK = "http://000.000.000.000/Game/API/share_facebook_jungle_adventures.jpg";
    public static final String ID_UNITY_ADS = "0000000";

    public static final String KEY_FIRST_SHOW_ADS = "KEY_FIRST_SHOW_ADS";
    public static final String LINK_INVITE_FRIEND_FACEBOOK = "https://fb.me/000000000000000";

    public static final int MAX_RANDOM_MAIN_MENU_SCENE = 1;

    public static final int MAX_RANDOM_LEVEL_COMPLETED_SCENE = 0;

    public static final int MAX_RANDOM_GAME_OVER_SCENE = 0;

    public static final int MAX_RANDOM_SHOP_SCENE = 3;

}
