/*
 * Holds the nextRequestWaitMillis value taken from a JSON response object, with value-based
 * equality and a readable toString.
 */
package app.ui;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
   public final long nextRequestWaitMillis;

   public LogResponse(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   /**
    * Scans top-level keys in order, skipping every other value, and returns at the first
    * nextRequestWaitMillis, read either from a quoted string such as "1500" or from a bare number.
    * An object without that key throws IOException. The finally block closes the JsonReader, and
    * with it the given reader, on every path.
    */
   public static LogResponse parse(BufferedReader reader) throws IOException {
      JsonReader jsonReader = new JsonReader(reader);

      try {
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
               long waitMillis;
               if (jsonReader.peek() == JsonToken.STRING) {
                  waitMillis = Long.parseLong(jsonReader.nextString());
               } else {
                  waitMillis = jsonReader.nextLong();
               }

               return new LogResponse(waitMillis);
            }

            jsonReader.skipValue();
         }

         throw new IOException("Response is missing nextRequestWaitMillis field.");
      } finally {
         jsonReader.close();
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof LogResponse) {
            LogResponse response = (LogResponse)other;
            if (this.nextRequestWaitMillis == response.nextRequestWaitMillis) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      long waitMillis = this.nextRequestWaitMillis;
      // Folds the high 32 bits into the low ones, then XORs with 1000003; for 1000 that is 1000 ^
      // 1000003 = 999851.
      return (int)(waitMillis >>> 32 ^ waitMillis) ^ 1000003;
   }

   @Override
   public String toString() {
      return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
   }
}
