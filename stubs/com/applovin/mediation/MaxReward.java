// Stand-in for the AppLovin MAX SDK (not available here): the reward handed to onUserRewarded.
package com.applovin.mediation;

public interface MaxReward {
}
