package com.torsanor.util;

import java.io.Serializable;

/*******************************************************************************
 * Simple Stopwatch. You must start() and stop() it to get useful readings.
 ******************************************************************************/
public class StopWatch implements Serializable 
{
	long  startTime;
    long  accumTime = 0;	// total accumulated time from earlier start()/stop() cycles
    boolean isRunning = false;

    // -------------------------------------------------------------------------
    static final long SECOND = 1000;
    static final long MINUTE = 60 * SECOND;
    static final long HOUR = 60 * MINUTE;

    // -------------------------------------------------------------------------
    public StopWatch() {
    	// A new watch is already running, so the time counted starts at construction, not at the
    	// first start().
    	restart();
    }
    
    private long timeNow() { return System.currentTimeMillis(); }

    public synchronized void restart() {		
    	reset();
    	start(); 
    }
    
    public synchronized void start()
    {
    	// Calling start() on a running watch adds the open lap to accumTime first, so no elapsed
    	// time is lost.
    	if (isRunning) stop();
    	startTime = timeNow();
    	isRunning = true;
    }

    public synchronized void stop() {
        if (isRunning) { 
        	// The lap must be read while isRunning is still true, because getLapTime() returns 0
        	// once stopped.
        	accumTime += getLapTime();
        	isRunning = false;
        }
    }
    
    public synchronized void reset() {
    	// reset() leaves the watch stopped with a total of 0; restart() then starts it again.
    	stop();
    	accumTime = 0;
    }

    /**
     * This replaces the time from earlier cycles but leaves a running lap alone, so the total
     * becomes val plus the current lap.
     */
    public synchronized void setAccumTime(long val) { this.accumTime = val; }
    
    // -------------------------------------------------------------------------
    public String toString() { return timeToString(getTotalTime()); }

    public String toStringLong() { return timeToStringLong(getTotalTime()); }

    /**
     * get time elapsed since the last start();
     * if not running, result is 0
     */
    public long  getLapTime() { return isRunning ? (timeNow() - startTime) :0; }
    public String lapTimeToString() { return timeToString(getLapTime()); }
    public long  getTotalTime() { return accumTime + getLapTime(); }

    /**
     * Return a string in the format "mm:ss.mmm" or "ss.mmm"
     * minutes are omitted if < 1 minute.
     */
    private String timeToString(long t) {
        String s = "";
        // Example: 65007 ms gives "1:05.007", 60007 gives "1:00.007", 5007 gives "5.007" and 7
        // gives "0.007".
        long l = t / MINUTE;
        if (l > 0)   s += (l + ":");
        t %= MINUTE;
        l = t / SECOND;
        if (l > 0) {
        	if (s.length() > 0 && l < 10) s += "0" ;
        	s += (l);
        } else if (s.length() > 0) s += "00";
        
        t %= SECOND; 
        
        // show 00* ms
        if (s.length() == 0) s += "0"; // need at least one digit
        s += ".";
        if (t < 10) s += "00" ;
        else if (t < 100) s += "0";
        s += (t);
        return s;
    }

    /**
     * Return a string in the format "hh:mm:ss.mmm ( sec )" in verbose form
     */
    static public String timeToStringLong(long t) {
        String s = "";
        // The seconds text uses the full value before the modulo steps below reduce t. %.3f
        // follows the default locale, so the decimal mark may be a comma.
        String sec = String.format(" ( %.3f sec )", (double)t / SECOND);

        // Example: 3723004 ms gives "1:02:03.004 ( 3723.004 sec )". Hours are not wrapped at 24.
        long l = t / HOUR;
        if (l > 0) s += (l + ":");
        t %= HOUR;

        l = t / MINUTE;
        if (l > 0) {
        	if (s.length() > 0 && l < 10) s += "0" ;
        	s += (l + ":");
        } else if (s.length() > 0) s += "00:";
        t %= MINUTE;

        l = t / SECOND;
        if (l > 0) {
        	if (s.length() > 0 && l < 10) s += "0" ;
        	s += (l);
        } else if (s.length() > 0) s += "00";
        t %= SECOND;

        // show 00* ms
        if (s.length() == 0) s += ("0"); // need at least one digit
        s += ".";
        if (t < 10) s += "00" ;
        else if (t < 100) s += "0";
        s += (t);

        s += sec;
        return s;
    }

}
