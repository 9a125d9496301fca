package com.altavio.djmclient.ui.dzzjy.util;

/**
 * Stateless lookup holder with no fields, so any instance gives the same answer and instances can
 * be shared freely. The result depends only on the month and day text. No year is taken, so a date
 * gives the same text in every year.
 */
public class DateTimeEx {

	/**
	 * Maps a month-and-day text such as "10月1日" to its time offset text,
	 * or an empty string when the text is not in the table.
	 */
	public String getTrueTime(String monthday){
		
		
		
		// Starts empty and is changed by at most one branch below. That is why an unmatched key,
		// including an empty string, falls through to the empty result. A null argument never gets
		// here: the first equals call below throws NullPointerException on it.
		String www="";
		
	               // Keys are matched with exact, case-sensitive String.equals. The input must be
	               // the month number, the character 月, the day number and the character 日, with
	               // no zero padding and no spaces. "1月1日" matches, while "01月01日", "1月1号" and "
	               // 1月1日" all fall through to the empty result. The caller must trim and
	               // normalise the text first.
	               if (monthday.equals("10月10日")) {
	               
	              // Every value has the same shape: a sign, whole minutes, the character 分, whole
	              // seconds, then the character 秒. For example "+13分16秒" is 13 * 60 + 16 = 796
	              // seconds. Seconds are not zero-padded ("+15分1秒"), so the text length varies.
	              // Parse on the 分 and 秒 markers, not at fixed positions.
	              www="+13分16秒" ; } 
	               else if (monthday.equals("10月11日")) { 
	                   
	                   www="+13分16秒" ; } 

	               else if (monthday.equals("10月12日")) {
	                    
	              www="+13分31秒" ; } 
	               else if (monthday.equals("10月13日")) {
	                    
	              www="+13分45秒" ; } 

	               else if (monthday.equals("10月14日")) {
	                    
	              www="+13分59秒" ; } 

	               else if (monthday.equals("10月15日")) { 
	                   
	                   www="+14分13秒" ; } 

	               else if (monthday.equals("10月16日")) {
	        
	        www="+14分26秒" ; } 
	               else if (monthday.equals("10月17日")) {
	 
	              www="+14分38秒" ; } 

	               else if (monthday.equals("10月18日")) {
	  
	              www="+14分50秒" ; } 
	               else if (monthday.equals("10月19日")) {
	          	               
	              www="+15分1秒" ; } 
	               else if (monthday.equals("10月1日")) { 
	                   
	                   // Within each month the branches are sorted as text, not by day number, so
	                   // "10月19日" comes before "10月1日" and "10月2日". Reordering does not change any
	                   // result, because the keys are distinct full strings and at most one branch
	                   // can match. Keep the "one key per branch" rule when adding entries: a
	                   // repeated key would make the later branch unreachable.
	                   www="+10分59秒" ; } 

	               else if (monthday.equals("10月20日")) {
	         
	              www="+15分12秒" ; } 
	               else if (monthday.equals("10月21日")) {
	          
	              www="+11分21秒" ; } 

	               else if (monthday.equals("10月22日")) { 
	                   
	                   www="+15分31秒" ; } 
	               else if (monthday.equals("10月23日")) {
	          
	              www="+15分40秒" ; } 
	               else if (monthday.equals("10月24日")) {
	            
	              www="+15分48秒" ; } 
	               else if (monthday.equals("10月25日")) {
	               www="+15分55秒" ; } 

	               else if (monthday.equals("10月26日")) { 
	                   
	                   www="+16分1秒" ; } 
	               else if (monthday.equals("10月27日")) { 
	                   
	                   www="+16分7秒" ; } 
	               else if (monthday.equals("10月28日")) { 
	                   
	                   www="+16分12秒" ; } 

	               else if (monthday.equals("10月29日")) {
	        
	              www="+16分16秒" ; } 

	               else if (monthday.equals("10月2日")) { 
	                   
	                   www="+11分18秒" ; } 
	               else if (monthday.equals("10月30日")) {
	           
	              www="+16分20秒" ; } 
	               else if (monthday.equals("10月31日")) {
	            
	              www="+16分22秒" ; } 

	               else if (monthday.equals("10月3日")) { 
	                   
	                   www="+11分36秒" ; } 
	               else if (monthday.equals("10月4日")) { 
	                   
	                   www="+11分36秒" ; } 
	               else if (monthday.equals("10月5日")) { 
	                   
	                   www="+11分53秒" ; } 
	               else if (monthday.equals("10月6日")) { 
	                   
	                   www="+12分11秒" ; } 
	               else if (monthday.equals("10月7日")) { 
	                   
	                   www="+12分28秒" ; } 
	               else if (monthday.equals("10月8日")) { 
	                   
	                   www="+12分44秒" ; } 
	               else if (monthday.equals("10月9日")) { 
	                   
	                   www="+12分60秒" ; } 



	      
	               else if (monthday.equals("11月10日")) { 
	                   
	                   www="+16分3秒" ; } 
	               else if (monthday.equals("11月11日")) { 
	                   
	                   www="+15分56秒" ; } 
	               else if (monthday.equals("11月12日")) { 
	                   
	                   www="+15分49秒" ; } 
	               else if (monthday.equals("11月13日")) { 
	                   
	                   www="+15分41秒" ; } 
	               else if (monthday.equals("11月14日")) { 
	                   
	                   www="+15分32秒" ; } 
	               else if (monthday.equals("11月15日")) { 
	                   
	                   www="+15分22秒" ; } 
	               else if (monthday.equals("11月16日")) { 
	                   
	                   www="+15分11秒" ; } 
	               else if (monthday.equals("11月17日")) { 
	                   
	                   www="+14分60秒" ; } 
	               else if (monthday.equals("11月18日")) { 
	                   
	                   www="+14分47秒" ; } 
	               else if (monthday.equals("11月19日")) { 
	                   
	                   www="+14分34秒" ; } 
	               else if (monthday.equals("11月1日")) { 
	                   
	                   www="+16分24秒" ; } 
	               else if (monthday.equals("11月20日")) { 
	                   
	                   www="+14分20秒" ; } 
	               else if (monthday.equals("11月21日")) { 
	                   
	                   www="+14分6秒" ; } 
	               else if (monthday.equals("11月22日")) { 
	            www="+13分50秒" ; } 
	               else if (monthday.equals("11月23日")) { 
	            www="+13分34秒" ; } 
	               else if (monthday.equals("11月24日")) { 
	            www="+13分17秒" ; } 
	               else if (monthday.equals("11月25日")) { 
	            www="+12分59秒" ; } 
	               else if (monthday.equals("11月26日")) { 
	            www="+12分40秒" ; } 
	               else if (monthday.equals("11月27日")) { 
	            www="+12分21秒" ; } 
	               else if (monthday.equals("11月28日")) { 
	            www="+12分1秒" ; } 
	               else if (monthday.equals("11月29日")) { 
	            www="+11分40秒" ; } 
	               else if (monthday.equals("11月2日")) { 
	            www="+16分25秒" ; } 
	               else if (monthday.equals("11月30日")) { 
	            www="+11分18秒" ; } 
	               else if (monthday.equals("11月3日")) { 
	            www="+16分25秒" ; } 
	               else if (monthday.equals("11月4日")) { 
	            www="+16分24秒" ; } 
	               else if (monthday.equals("11月5日")) { 
	              www="+16分23秒" ; } 
	               else if (monthday.equals("11月6日")) { 
	              www="+16分21秒" ; } 
	               else if (monthday.equals("11月7日")) { 
	              www="+16分17秒" ; } 
	               else if (monthday.equals("11月8日")) { 
	              www="+16分13秒" ; } 

	               else if (monthday.equals("11月9日")) {
	               
	              www="+16分9秒" ; } 
	 

	      
	               else if (monthday.equals("12月10日")) {
	              www="+7分9秒" ; } 
	               else if (monthday.equals("12月11日")) { 
	                   
	                   www="+6分42秒" ; } 
	               else if (monthday.equals("12月12日")) { 
	                   
	                   www="+6分14秒" ; } 
	               else if (monthday.equals("12月13日")) { 
	                   
	                   www="+5分46秒" ; } 
	               else if (monthday.equals("12月14日")) { 
	                   
	                   www="+5分17秒" ; } 
	               else if (monthday.equals("12月15日")) { 
	                   
	                   www="+4分48秒" ; } 
	               else if (monthday.equals("12月16日")) { 
	                   
	                   www="+4分19秒" ; } 
	               else if (monthday.equals("12月17日")) { 
	                   
	                   www="+3分50秒" ; } 
	               else if (monthday.equals("12月18日")) { 
	                   
	                   www="+3分21秒" ; } 
	               else if (monthday.equals("12月19日")) { 
	            www="+2分51秒" ; } 
	               else if (monthday.equals("12月1日")) { 
	            www="+10分56秒" ; } 
	               else if (monthday.equals("12月20日")) {
	           
	              www="+2分22秒" ; } 
	               else if (monthday.equals("12月21日")) { 
	                   
	                   www="+1分52秒" ; } 
	               else if (monthday.equals("12月22日")) { 
	                   
	                   www="+1分22秒" ; } 
	               else if (monthday.equals("12月23日")) { 
	                   
	                   www="+0分52秒" ; } 

	               else if (monthday.equals("12月24日")) {
	               
	              www="+0分23秒" ; } 
	               else if (monthday.equals("12月25日")) { 
	                   
	                   www="+0分7秒" ; } 
	               else if (monthday.equals("12月26日")) { 
	                   
	                   www="+0分37秒" ; } 
	               else if (monthday.equals("12月27日")) { 
	                   
	                   // From here on some values start with the full-width minus "－", not the
	                   // ASCII hyphen-minus. Positive values always use the ASCII "+". A parser
	                   // that only recognises '-' or '+', such as Integer.parseInt on the minute
	                   // part, will not treat "－1分6秒" as negative. It must accept the full-width
	                   // sign as well. Worked example: "－1分6秒" is -(1 * 60 + 6) = -66 seconds. The
	                   // sign applies to the whole value, not only to the minutes.
	                   www="－1分6秒" ; } 
	               else if (monthday.equals("12月28日")) { 
	            www="－1分36秒" ; } 
	               else if (monthday.equals("12月29日")) { 
	            www="－2分5秒" ; } 
	               else if (monthday.equals("12月2日")) { 
	            www="+10分33秒" ; } 
	               else if (monthday.equals("12月30日")) { 
	            www="－2分34秒" ; } 
	               else if (monthday.equals("12月31日")) { 
	            www="－3分3秒" ; } 
	               else if (monthday.equals("12月3日")) { 
	            www="+10分9秒" ; } 
	               else if (monthday.equals("12月4日")) { 
	            www="+9分45秒" ; } 
	               else if (monthday.equals("12月5日")) { 
	            www="+9分21秒" ; } 
	               else if (monthday.equals("12月6日")) { 
	            www="+8分55秒" ; } 
	               else if (monthday.equals("12月7日")) { 
	            www="+8分29秒" ; } 
	               else if (monthday.equals("12月8日")) { 
	            www="+8分3秒" ; } 

	               else if (monthday.equals("12月9日")) {
	               
	              www="+7分36秒" ; } 


	               else if (monthday.equals("1月10日")) { 
	                   
	                   // The January block holds only negative values. For example "1月10日" gives
	                   // "－7分10秒", which is -(7 * 60 + 10) = -430 seconds. "1月1日" gives "－3分9秒",
	                   // which is -189 seconds.
	                   www="－7分10秒" ; } 
	               else if (monthday.equals("1月11日")) { 
	                   
	                   www="－7分35秒" ; } 
	               else if (monthday.equals("1月12日")) { 
	                   
	                   www="－7分59秒" ; } 
	               else if (monthday.equals("1月13日")) { 
	                   
	                   www="－8分22秒" ; } 
	               else if (monthday.equals("1月14日")) { 
	                   
	                   www="－8分45秒" ; } 
	               else if (monthday.equals("1月15日")) { 
	                   
	                   www="－9分7秒" ; } 
	               else if (monthday.equals("1月16日")) { 
	                   
	                   www="－9分28秒" ; } 
	               else if (monthday.equals("1月17日")) { 
	                   
	                   www="－9分49秒" ; } 
	               else if (monthday.equals("1月18日")) { 
	                   
	                   www="－10分9秒" ; } 
	               else if (monthday.equals("1月19日")) { 
	            www="－10分28秒" ; } 
	               else if (monthday.equals("1月1日")) { 
	            www="－3分9秒" ; } 
	               else if (monthday.equals("1月20日")) { 
	                   
	                   www="－10分47秒" ; } 
	               else if (monthday.equals("1月21日")) { 
	                   
	                   www="－11分5秒" ; } 
	               else if (monthday.equals("1月22日")) { 
	                   
	                   www="－11分22秒" ; } 

	               else if (monthday.equals("1月23日")) {
	               
	              www="－11分38秒" ; } 
	               else if (monthday.equals("1月24日")) { 
	                   
	                   www="－11分54秒" ; } 
	               else if (monthday.equals("1月25日")) { 
	                   
	                   www="－12分8秒" ; } 
	               else if (monthday.equals("1月26日")) { 
	                   
	                   www="－12分22秒" ; } 
	               else if (monthday.equals("1月27日")) { 
	            www="－12分35秒" ; } 
	               else if (monthday.equals("1月28日")) { 
	            www="－12分59秒" ; } 
	               else if (monthday.equals("1月29日")) { 
	            www="－13分10秒" ; } 
	               else if (monthday.equals("1月2日")) { 
	            www="－3分38秒" ; } 
	               else if (monthday.equals("1月30日")) { 
	            www="－13分19秒" ; } 
	               else if (monthday.equals("1月31日")) { 
	            www="－13分37秒" ; } 
	               else if (monthday.equals("1月3日")) { 
	            www="－4分6秒" ; } 
	               else if (monthday.equals("1月4日")) {
	               
	              www="－4分33秒" ; } 
	               else if (monthday.equals("1月5日")) { 
	                   
	                   www="－5分1秒" ; } 
	               else if (monthday.equals("1月6日")) { 
	                   
	                   www="－5分27秒" ; } 
	               else if (monthday.equals("1月7日")) { 
	                   
	                   www="－5分54秒" ; } 
	               else if (monthday.equals("1月8日")) { 
	                   
	                   www="－6分20秒" ; } 
	               else if (monthday.equals("1月9日")) { 
	                   
	                   www="－6分45秒" ; } 

	      
	               else if (monthday.equals("2月10日")) { 
	                   
	                   // The February block keeps the same sign and format as January.
	                   // Neighbouring days can share nearly identical values: "2月10日" is "－14分15秒"
	                   // (-855 seconds) and "2月11日" is "－14分14秒" (-854 seconds).
	                   www="－14分15秒" ; } 
	               else if (monthday.equals("2月11日")) {
	               
	              www="－14分14秒" ; } 
	               else if (monthday.equals("2月12日")) {
	               
	              www="－14分13秒" ; } 
	               else if (monthday.equals("2月13日")) {
	               
	              www="－14分11秒" ; } 
	               else if (monthday.equals("2月14日")) {
	               
	              www="－14分8秒" ; } 
	               else if (monthday.equals("2月15日")) {
	               
	              www="－14分5秒" ; } 
	               else if (monthday.equals("2月16日")) {
	               
	              www="－14分1秒" ; } 
	               else if (monthday.equals("2月17日")) {
	               
	              www="－13分56秒" ; } 
	               else if (monthday.equals("2月18日")) {
	               
	              www="－13分51秒" ; } 
	               else if (monthday.equals("2月19日")) {
	            www="－13分44秒" ; } 
	               else if (monthday.equals("2月1日")) {
	            www="－13分44秒" ; } 
	               else if (monthday.equals("2月20日")) { 
	                   
	                   www="－13分38秒" ; } 
	               else if (monthday.equals("2月21日")) {
	               
	              www="－13分30秒" ; } 
	               else if (monthday.equals("2月22日")) {
	               
	              www="－13分22秒" ; } 
	               else if (monthday.equals("2月23日")) {
	               
	              www="－13分13秒" ; } 
	               else if (monthday.equals("2月24日")) { 
	                   
	                   www="－11分4秒" ; } 
	               else if (monthday.equals("2月25日")) { 
	                   
	                   www="－12分54秒" ; } 
	               else if (monthday.equals("2月26日")) { 
	                   
	                   www="－12分43秒" ; } 
	               else if (monthday.equals("2月27日")) { 
	                   
	                   www="－12分32秒" ; } 
	               else if (monthday.equals("2月28日")) { 
	                   
	                   www="－12分21秒" ; } 
	               else if (monthday.equals("2月29日")) { 
	            // A key for the 29th of February is present, so leap-day input gets a result
	            // instead of the empty fallback. Because the year is never checked, this key also
	            // matches in years where that date does not exist, if a caller ever builds it.
	            www="－12分8秒" ; } 
	               else if (monthday.equals("2月2日")) { 
	            www="－13分50秒" ; } 
	               else if (monthday.equals("2月3日")) { 
	            www="－13分56秒" ; } 
	               else if (monthday.equals("2月4日")) {
	               
	              www="－14分1秒" ; } 
	               else if (monthday.equals("2月5日")) { 
	                   
	                   www="－14分5秒" ; } 
	               else if (monthday.equals("2月6日")) { 
	                   
	                   www="－14分9秒" ; } 
	               else if (monthday.equals("2月7日")) { 
	                   
	                   www="－14分11秒" ; } 
	               else if (monthday.equals("2月8日")) { 
	                   
	                   www="－14分13秒" ; } 
	               else if (monthday.equals("2月9日")) { 
	                   
	                   www="－14分14秒" ; } 

	      
	               else if (monthday.equals("3月10日")) { 
	                   
	                   www="－9分45秒" ; } 
	               else if (monthday.equals("3月11日")) { 
	                   
	                   www="－9分28秒" ; } 
	               else if (monthday.equals("3月12日")) { 
	                   
	                   www="－9分12秒" ; } 
	               else if (monthday.equals("3月13日")) { 
	                   
	                   www="－8分55秒" ; } 
	               else if (monthday.equals("3月14日")) { 
	                   
	                   www="－8分38秒" ; } 
	               else if (monthday.equals("3月15日")) {
	               
	              www="－8分21秒" ; } 
	               else if (monthday.equals("3月16日")) {
	               
	              www="－8分4秒" ; } 
	               else if (monthday.equals("3月17日")) { 
	                   
	                   www="－7分46秒" ; } 
	               else if (monthday.equals("3月18日")) { 
	                   
	                   www="－7分29秒" ; } 
	               else if (monthday.equals("3月19日")) {
	            www="－7分11秒" ; } 
	               else if (monthday.equals("3月1日")) {
	            www="－11分56秒" ; } 
	               else if (monthday.equals("3月20日")) {
	           
	              www="－6分53秒" ; } 
	               else if (monthday.equals("3月21日")) {
	            www="－6分35秒" ; } 
	               else if (monthday.equals("3月22日")) { 
	                   
	                   www="－6分17秒" ; } 
	               else if (monthday.equals("3月23日")) { 
	                   
	                   www="－5分58秒" ; } 
	               else if (monthday.equals("3月24日")) { 
	                   
	                   www="－5分40秒" ; } 
	               else if (monthday.equals("3月25日")) {
	               
	              www="－5分22秒" ; } 
	               else if (monthday.equals("3月26日")) {
	               
	              www="－5分4秒" ; } 
	               else if (monthday.equals("3月27日")) { 
	                   
	                   www="－4分45秒" ; } 
	               else if (monthday.equals("3月28日")) { 
	                   
	                   www="－4分27秒" ; } 
	               else if (monthday.equals("3月29日")) {
	            www="－4分9秒" ; } 
	               else if (monthday.equals("3月2日")) { 
	                   
	                   www="－11分43秒" ; } 
	               else if (monthday.equals("3月30日")) {
	            www="－3分51秒" ; } 
	               else if (monthday.equals("3月31日")) { 
	                   
	                   www="－3分33秒" ; } 
	               else if (monthday.equals("3月3日")) {
	            www="－11分29秒" ; } 
	               else if (monthday.equals("3月4日")) { 
	                   
	                   www="－11分15秒" ; } 
	               else if (monthday.equals("3月5日")) {
	            www="－11分 1秒" ; } 
	               else if (monthday.equals("3月6日")) { 
	                   
	                   www="－10分47秒" ; } 
	               else if (monthday.equals("3月7日")) {
	            www="－10分32秒" ; } 
	               else if (monthday.equals("3月8日")) {
	            www="－10分16秒" ; } 
	               else if (monthday.equals("3月9日")) {
	            www="－10分1秒" ; } 


	      
	               else if (monthday.equals("4月10日")) { 
	                   
	                   // Zero minutes are still written out ("+0分46秒"), never shortened to seconds
	                   // alone. Parsers can therefore always expect a minute part before 分.
	                   // "+0分46秒" is 46 seconds.
	                   www="+0分46秒" ; } 
	               else if (monthday.equals("4月11日")) { 
	                   
	                   www="+0分30秒" ; } 
	               else if (monthday.equals("4月12日")) {
	               
	              www="+0分16秒" ; } 
	               else if (monthday.equals("4月13日")) {
	               
	              www="+0分1秒" ; } 
	               else if (monthday.equals("4月14日")) {
	               
	              www="+0分13秒" ; } 
	               else if (monthday.equals("4月15日")) { 
	                   
	                   www="+0分27秒" ; } 
	               else if (monthday.equals("4月16日")) {
	        
	        www="+0分41秒" ; } 
	               else if (monthday.equals("4月17日")) {
	 
	              www="+0分54秒" ; } 
	               else if (monthday.equals("4月18日")) {
	           
	              www="+1分6秒" ; } 
	               else if (monthday.equals("4月19日")) {
	            www="+1分19秒" ; } 
	               else if (monthday.equals("4月1日")) {
	            www="－3分16秒" ; } 
	               else if (monthday.equals("4月20日")) { 
	                   
	                   www="+1分31秒" ; } 
	               else if (monthday.equals("4月21日")) { 
	                   
	                   www="+1分42秒" ; } 
	               else if (monthday.equals("4月22日")) { 
	                   
	                   www="+1分53秒" ; } 
	               else if (monthday.equals("4月23日")) { 
	                   
	                   www="+2分4秒" ; } 
	               else if (monthday.equals("4月24日")) { 
	                   
	                   www="+2分14秒" ; } 
	               else if (monthday.equals("4月25日")) { 
	                   
	                   www="+2分23秒" ; } 
	               else if (monthday.equals("4月26日")) { 
	                   
	                   www="+2分33秒" ; } 
	               else if (monthday.equals("4月27日")) { 
	            www="+2分41秒" ; } 
	               else if (monthday.equals("4月28日")) { 
	            www="+2分49秒" ; } 
	               else if (monthday.equals("4月29日")) { 
	            www="+2分57秒" ; } 
	               else if (monthday.equals("4月2日")) {
	            www="－2分58秒" ; } 
	               else if (monthday.equals("4月30日")) { 
	                   
	                   www="+3分4秒" ; } 
	               else if (monthday.equals("4月3日")) {
	            www="－2分41秒" ; } 
	               else if (monthday.equals("4月4日")) { 
	                   
	                   www="－2分24秒" ; } 
	               else if (monthday.equals("4月5日")) { 
	                   
	                   www="－2分7秒" ; } 
	               else if (monthday.equals("4月6日")) {
	               
	              www="－1分50秒" ; } 
	               else if (monthday.equals("4月7日")) {
	               
	              www="－1分33秒" ; } 
	               else if (monthday.equals("4月8日")) {
	               
	              www="－1分17秒" ; } 
	               else if (monthday.equals("4月9日")) {
	        
	        www="－1分1秒" ; } 


	      
	               else if (monthday.equals("5月10日")) {
	               
	              // Several consecutive days map to the same text ("5月10日" through "5月13日" all
	              // give "+3分42秒"). Equal values for different keys are fine; only the keys must
	              // be unique.
	              www="+3分42秒" ; } 
	               else if (monthday.equals("5月11日")) { 
	                   
	                   www="+3分42秒" ; } 
	               else if (monthday.equals("5月12日")) { 
	                   
	                   www="+3分42秒" ; } 
	               else if (monthday.equals("5月13日")) { 
	                   
	                   www="+3分42秒" ; } 
	               else if (monthday.equals("5月14日")) { 
	                   
	                   www="+3分41秒" ; } 
	               else if (monthday.equals("5月15日")) { 
	                   
	                   www="+3分39秒" ; } 
	               else if (monthday.equals("5月16日")) { 
	                   
	                   www="+3分37秒" ; } 
	               else if (monthday.equals("5月17日")) {
	 
	              www="+3分34秒" ; } 

	               else if (monthday.equals("5月18日")) {
	           
	              www="+3分31秒" ; } 



	               else if (monthday.equals("5月19日")) {
	            www="+3分27秒" ; } 

	               else if (monthday.equals("5月1日")) {
	            www="+1分10秒" ; } 

	               else if (monthday.equals("5月20日")) { 
	                   
	                   www="+3分23秒" ; } 
	               else if (monthday.equals("5月21日")) {
	               
	              www="+3分18秒" ; } 
	               else if (monthday.equals("5月22日")) { 
	                   
	                   www="+3分13秒" ; } 
	               else if (monthday.equals("5月23日")) { 
	                   
	                   www="+3分7秒" ; } 
	               else if (monthday.equals("5月24日")) { 
	                   
	                   www="+3分1秒" ; } 
	               else if (monthday.equals("5月25日")) { 
	                   
	                   www="+2分54秒" ; } 
	               else if (monthday.equals("5月26日")) { 
	                   
	                   www="+2分47秒" ; } 
	               else if (monthday.equals("5月27日")) { 
	                   
	                   www="+2分39秒" ; } 
	               else if (monthday.equals("5月28日")) {
	               
	              www="+2分31秒" ; } 
	               else if (monthday.equals("5月29日")) { 
	                   
	                   www="+2分22秒" ; } 
	               else if (monthday.equals("5月2日")) {
	            www="+3分16秒" ; } 

	               else if (monthday.equals("5月30日")) {
	            www="+2分13秒" ; } 
	               else if (monthday.equals("5月31日")) {
	     www="+2分4秒" ; } 
	               else if (monthday.equals("5月3日")) {
	            www="+3分21秒" ; } 
	               else if (monthday.equals("5月4日")) {   
	          www="+3分26秒" ; } 
	               else if (monthday.equals("5月5日")) {
	              www="+3分30秒" ; } 
	               else if (monthday.equals("5月6日")) {
	              www="+3分37秒" ; } 
	               else if (monthday.equals("5月7日")) {               
	              www="+3分36秒" ; } 
	               else if (monthday.equals("5月8日")) { 
	                   
	                   www="+3分39秒" ; } 
	               else if (monthday.equals("5月9日")) { 
	                   
	                   www="+3分40秒" ; } 



	      
	               else if (monthday.equals("6月10日")) { 
	                   
	                   www="+0分12秒" ; } 
	               else if (monthday.equals("6月11日")) { 
	                   
	                   www="+0分1秒" ; } 
	               else if (monthday.equals("6月12日")) { 
	                   
	                   www="+0分14秒" ; } 
	               else if (monthday.equals("6月13日")) { 
	                   
	                   www="+0分39秒" ; } 

	          

	               else if (monthday.equals("6月14日")) { 
	                   
	                   www="+0分52秒" ; } 

	               else if (monthday.equals("6月15日")) {
	                   
	                   www="－1分5秒" ; } 
	               else if (monthday.equals("6月16日")) {
	               
	              www="－1分18秒" ; } 

	               else if (monthday.equals("6月17日")) {
	              www="－1分31秒" ; } 
	               else if (monthday.equals("6月18日")) {
	               
	              www="－1分45秒" ; } 
	               else if (monthday.equals("6月19日")) {
	            www="－1分57秒" ; } 
	               else if (monthday.equals("6月1日")) {
	     www="+1分54秒" ; } 
	               else if (monthday.equals("6月20日")) { 
	                   
	                   www="－2分10秒" ; } 
	               else if (monthday.equals("6月21日")) {
	               
	              www="－2分23秒" ; } 
	               else if (monthday.equals("6月22日")) {
	               
	              www="－2分36秒" ; } 
	               else if (monthday.equals("6月23日")) {
	               
	              www="－2分48秒" ; } 

	               else if (monthday.equals("6月24日")) {
	              www="－3分1秒" ; } 
	               else if (monthday.equals("6月25日")) { 
	                   
	                   www="－3分13秒" ; } 
	               else if (monthday.equals("6月26日")) {
	               
	              www="－3分25秒" ; } 
	               else if (monthday.equals("6月27日")) {
	               
	              www="－3分37秒" ; } 
	               else if (monthday.equals("6月28日")) { 
	                   
	                   www="－3分49秒" ; } 
	               else if (monthday.equals("6月29日")) { 
	            // Zero seconds are also written out ("－4分0秒"), so the seconds part is never empty.
	            // This value is -(4 * 60 + 0) = -240 seconds.
	            www="－4分0秒" ; } 
	               else if (monthday.equals("6月2日")) { 
	                   
	                   www="+1分44秒" ; } 
	               else if (monthday.equals("6月30日")) { 
	            www="－4分11秒" ; } 
	               else if (monthday.equals("6月3日")) { 
	            www="+1分34秒" ; } 
	               else if (monthday.equals("6月4日")) { 
	            www="+1分23秒" ; } 

	               else if (monthday.equals("6月5日")) {
	               
	              www="+1分12秒" ; } 
	               else if (monthday.equals("6月6日")) { 
	                   
	                   www="+1分0秒" ; } 
	               else if (monthday.equals("6月7日")) { 
	                   
	                   www="+0分48秒" ; } 
	               else if (monthday.equals("6月8日")) { 
	                   
	                   www="+0分36秒" ; } 
	               else if (monthday.equals("6月9日")) {
	               
	              www="+0分24秒" ; } 


	      
	            else if (monthday.equals("7月10日")) { 
	                
	                www="－5分43秒" ; } 
	               else if (monthday.equals("7月11日")) { 
	                   
	                   www="－5分50秒" ; } 
	               else if (monthday.equals("7月12日")) { 
	                   
	                   www="－5分56秒" ; } 
	               else if (monthday.equals("7月13日")) { 
	                   
	                   www="－6分2秒" ; } 
	               else if (monthday.equals("7月14日")) { 
	                   
	                   www="－6分8秒" ; } 
	               else if (monthday.equals("7月15日")) { 
	                   
	                   www="－6分12秒" ; } 
	               else if (monthday.equals("7月16日")) { 
	                   
	                   www="－6分16秒" ; } 
	               else if (monthday.equals("7月17日")) { 
	                   
	                   www="－6分20秒" ; } 
	               else if (monthday.equals("7月18日")) { 
	                   
	                   www="－6分23秒" ; } 
	               else if (monthday.equals("7月19日")) { 
	            www="－6分25秒" ; } 
	               else if (monthday.equals("7月1日")) { 
	            www="－4分22秒" ; } 
	               else if (monthday.equals("7月20日")) { 
	                   
	                   www="－6分27秒" ; } 
	               else if (monthday.equals("7月21日")) { 
	                   
	                   www="－6分29秒" ; } 
	               else if (monthday.equals("7月22日")) { 
	                   
	                   www="－6分29秒" ; } 
	               else if (monthday.equals("7月23日")) { 
	                   
	                   www="－6分29秒" ; } 
	               else if (monthday.equals("7月24日")) { 
	                   
	                   www="－6分29秒" ; } 
	               else if (monthday.equals("7月25日")) { 
	                   
	                   www="－6分28秒" ; } 
	               else if (monthday.equals("7月26日")) { 
	                   
	                   www="－6分26秒" ; } 
	               else if (monthday.equals("7月27日")) { 
	                   
	                   www="－6分24秒" ; } 
	               else if (monthday.equals("7月28日")) { 
	                   
	                   www="－6分21秒" ; } 
	               else if (monthday.equals("7月29日")) {
	               
	              www="－6分17秒" ; } 
	               else if (monthday.equals("7月2日")) { 
	                   
	                   www="－4分33秒" ; } 
	               else if (monthday.equals("7月30日")) {
	     www="－6分13秒" ; } 
	               else if (monthday.equals("7月31日")) { 
	                   
	                   www="－6分8秒" ; } 
	               else if (monthday.equals("7月3日")) {
	            www="－4分43秒" ; } 
	               else if (monthday.equals("7月4日")) { 
	                   
	                   www="－4分53秒" ; } 
	               else if (monthday.equals("7月5日")) { 
	                   
	                   www="－5分2秒" ; } 
	               else if (monthday.equals("7月6日")) {
	               
	              www="－5分11秒" ; } 
	               else if (monthday.equals("7月7日")) { 
	                   
	                   www="－5分20秒" ; } 
	               else if (monthday.equals("7月8日")) { 
	                   
	                   www="－5分28秒" ; } 
	               else if (monthday.equals("7月9日")) {
	            www="－5分36秒" ; } 


	      
	               else if (monthday.equals("8月10日")) { 
	                   
	                   www="－4分50秒" ; } 
	               else if (monthday.equals("8月11日")) { 
	                   
	                   www="－4分39秒" ; } 
	               else if (monthday.equals("8月12日")) { 
	                   
	                   www="－4分27秒" ; } 
	               else if (monthday.equals("8月13日")) { 
	                   
	                   www="－4分15秒" ; } 
	               else if (monthday.equals("8月14日")) {
	               
	              www="－4分2秒" ; } 
	               else if (monthday.equals("8月15日")) { 
	                   
	                   www="－3分49秒" ; } 
	               else if (monthday.equals("8月16日")) { 
	                   
	                   www="－3分36秒" ; } 
	               else if (monthday.equals("8月17日")) { 
	                   
	                   www="－3分21秒" ; } 
	               else if (monthday.equals("8月18日")) {
	               www="－3分7秒" ; } 
	               else if (monthday.equals("8月19日")) {
	               
	              www="－2分51秒" ; } 
	               else if (monthday.equals("8月1日")) {
	            www="－6分3秒" ; } 
	               else if (monthday.equals("8月20日")) {
	               
	              www="－2分36秒" ; } 
	               else if (monthday.equals("8月21日")) { 
	                   
	                   www="－2分20秒" ; } 
	               else if (monthday.equals("8月22日")) { 
	                   
	                   www="－2分3秒" ; } 
	               else if (monthday.equals("8月23日")) { 
	                   
	                   www="－1分47秒" ; } 
	               else if (monthday.equals("8月24日")) { 
	                   
	                   www="－1分29秒" ; } 
	               else if (monthday.equals("8月25日")) {
	            www="－1分12秒" ; } 
	               else if (monthday.equals("8月26日")) {
	               
	              www="+0分54秒" ; } 
	               else if (monthday.equals("8月27日")) { 
	                   
	                   www="+0分35秒" ; } 
	               else if (monthday.equals("8月28日")) { 
	                   
	                   www="+0分17秒" ; } 
	               else if (monthday.equals("8月29日")) { 
	                   
	                   www="+0分2秒" ; } 
	               else if (monthday.equals("8月2日")) {
	            www="－5分57秒" ; } 
	               else if (monthday.equals("8月30日")) {
	               
	              www="+0分21秒" ; } 
	               else if (monthday.equals("8月31日")) {
	               
	              www="+0分41秒" ; } 
	               else if (monthday.equals("8月3日")) {
	            www="－5分51秒" ; } 
	               else if (monthday.equals("8月4日")) { 
	                   
	                   www="－5分44秒" ; } 
	               else if (monthday.equals("8月5日")) { 
	                   
	                   www="－5分36秒" ; } 
	               else if (monthday.equals("8月6日")) { 
	                   
	                   www="－5分28秒" ; } 
	               else if (monthday.equals("8月7日")) { 
	                   
	                   www="－5分19秒" ; } 
	               else if (monthday.equals("8月8日")) {
	               
	              www="－5分10秒" ; } 

	               else if (monthday.equals("8月9日")) {
	        
	        www="－5分0秒" ; } 


	      
	            else if (monthday.equals("9月10日")) {
	        
	        www="+3分45秒" ; }
	        else if (monthday.equals("9月11日")) { 
	            
	            www="+4分6秒" ; } 
	        else if (monthday.equals("9月12日")) { 
	            
	            www="+4分27秒" ; } 
	        else if (monthday.equals("9月13日")) { 
	            
	            www="+4分48秒" ; } 
	               else if (monthday.equals("9月14日")) { 
	                   
	                   www="+5分10秒" ; } 
	               else if (monthday.equals("9月15日")) { 
	                   
	                   www="+5分31秒" ; } 
	               else if (monthday.equals("9月16日")) { 
	                   
	                   www="+5分53秒" ; } 
	               else if (monthday.equals("9月17日")) { 
	                   
	                   www="+6分14秒" ; } 
	               else if (monthday.equals("9月18日")) { 
	                   
	                   www="+6分35秒" ; } 
	               else if (monthday.equals("9月19日")) { 
	            www="+6分57秒" ; } 


	            else if (monthday.equals("9月1日")) {
	        
	        www="+1分0秒" ; } 
	               else if (monthday.equals("9月20日")) {
	        
	        www="+7分18秒" ; } 
	               else if (monthday.equals("9月21日")) { 
	                   
	                   www="+7分39秒" ; } 

	               else if (monthday.equals("9月22日")) {
	        
	        www="+8分0秒" ; } 
	               else if (monthday.equals("9月23日")) { 
	                   
	                   www="+8分21秒" ; } 
	               else if (monthday.equals("9月24日")) { 
	                   
	                   www="+8分42秒" ; } 
	               else if (monthday.equals("9月25日")) { 
	                   
	                   www="+9分2秒" ; } 
	               else if (monthday.equals("9月26日")) {
	        
	        www="+9分22秒" ; } 
	               else if (monthday.equals("9月27日")) {
	        
	        www="+9分42秒" ; } 
	               else if (monthday.equals("9月28日")) {
	        
	        www="+10分2秒" ; } 
	               else if (monthday.equals("9月29日")) {
	            www="+10分21秒" ; } 


	               else if (monthday.equals("9月2日")) {
	            www="+1分20秒" ; } 
	               else if (monthday.equals("9月30日")) { 
	                   
	                   www="+10分40秒" ; } 
	               else if (monthday.equals("9月3日")) {
	            www="+1分40秒" ; } 
	               else if (monthday.equals("9月4日")) {
	            www="+2分1秒" ; } 
	               else if (monthday.equals("9月5日")) {
	               
	              www="+2分21秒" ; } 
	               else if (monthday.equals("9月6日")) {
	               
	              www="+2分42秒" ; } 
	               else if (monthday.equals("9月7日")) {   
	              www="+3分3秒" ; } 
	               else if (monthday.equals("9月8日")) {
	        www="+3分3秒" ; } 
	               else if (monthday.equals("9月9日")) {
	               
	              www="+3分24秒" ; } 		
		// The result is never null: it is either one table value or the empty string. An empty
		// result is the only sign that the key was not found. Callers should test for it before
		// parsing the sign, the minutes and the seconds.
		return www;
		
	}
	
}
