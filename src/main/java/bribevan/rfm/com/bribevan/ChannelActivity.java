/*
 * Declares an activity with no behavior; the splash tests expect it launched next.
 */
package bribevan.rfm.com.bribevan;

import android.app.Activity;

public class ChannelActivity extends Activity {
}
