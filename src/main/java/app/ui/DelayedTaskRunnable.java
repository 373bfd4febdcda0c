/*
 * Runnable whose work is picked by the kind fixed at construction. The refresh branch holds the
 * lock on the shared view list for the whole loop, so the list cannot change while it is being
 * walked.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.collection.MutableObjectList;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * kind 0 calls AlarmManagerSchedulerBroadcastReceiver.a(). Any other kind refreshes the root of
 * every registered AndroidComposeView.
 */
public final class DelayedTaskRunnable implements Runnable
{
    public final int kind;

    public DelayedTaskRunnable( int i )
    {
        kind = i;
    }

    @Override
    public final void run()
    {
        switch( kind )
        {
            case 0:
            {
                AlarmManagerSchedulerBroadcastReceiver.a();
                break;
            }

            default:
            {
                MutableObjectList holder = AndroidComposeView.instances;
                // AndroidComposeView.instances is a static list shared by every view. Locking it
                // here pairs with any code that registers or removes views under the same lock.
                synchronized( holder )
                {
                    // The backing array is read directly. Only the first _size slots hold views;
                    // later slots may be empty or stale.
                    Object[] content = holder.content;
                    int size = holder._size;
                    for( int index = 0; index < size; index++ )
                    {
                        AndroidComposeView.refreshTree( ( (AndroidComposeView) content[index] ).getRoot() );
                    }
                }
            }

            // Both branches end here. The default branch has no break and falls through to this
            // return.
            return;
        }
    }
}
