// Stand-in for the Play In-App Review library (Google Maven only; its classes renamed as the app names them): the flow completes.
package review;

import android.content.Context;

public class ReviewClient {
    public final Context context;

    public ReviewClient(Context context) {
        this.context = context;
    }
}
