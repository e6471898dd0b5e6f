/*
 * Checks that SplashActivity shows a white view, starts SYActivity only after its delay and then
 * finishes, and that the started SYActivity hosts a UnityPlayer as its content.
 */
package com.ZalneRix.msproject2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashShowsWhiteThenStartsTheGameAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The content's only child is the view QuickSdkSplashActivity creates, coloured by
        // getBackgroundColor.
        assertEquals(Color.WHITE, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        // Nothing is started yet, because onSplashStop is posted with a delay and the looper has
        // not been advanced.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Two seconds of looper time covers the one-second delayed post in QuickSdkSplashActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(SYActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Builds the game from the very intent the splash started, so that intent alone must be
        // enough to launch it.
        SYActivity game = Robolectric.buildActivity(SYActivity.class, started).setup().get();
        ViewGroup gameContent = game.findViewById(android.R.id.content);
        assertTrue(gameContent.getChildAt(0) instanceof com.unity3d.player.UnityPlayer);
    }
}
