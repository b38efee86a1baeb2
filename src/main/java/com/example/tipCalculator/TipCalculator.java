package com.example.tipCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class TipCalculator extends Activity {
	EditText theInitialAmount;
	TextView theTipAmount;
	TextView theTotalAmount;
	Button ButtonPoorService;
	Button ButtonAverageService;
	Button ButtonExcellentService;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        theInitialAmount = (EditText)findViewById(R.id.initialAmount);
        theTipAmount = (TextView)findViewById(R.id.tipAmount);
        // Both results show zero until a service button is pressed.
        theTipAmount.setText("0.00");
        theTotalAmount = (TextView)findViewById(R.id.totalAmount);
        theTotalAmount.setText("0.00");
        ButtonPoorService = (Button)findViewById(R.id.poorService);// retreive the resource poorService button
        ButtonPoorService.setOnClickListener(new View.OnClickListener(){
        	public void onClick(View v){
        		// The amount is read at click time, so edits made after an earlier click are used.
        		calculatePoorService(theInitialAmount.getText()); // we pass inputted amount to a helper method
        	}
        });
        ButtonAverageService = (Button)findViewById(R.id.averageService);// retreive the resource average service button
        ButtonAverageService.setOnClickListener(new View.OnClickListener(){
        	public void onClick(View v){
        		calculateAverageService(theInitialAmount.getText()); // we pass inputted amount to a helper method
        	}
        });
        ButtonExcellentService = (Button)findViewById(R.id.excellentService);// retreive the resource excellent service button
        ButtonExcellentService.setOnClickListener(new View.OnClickListener(){
        	public void onClick(View v){
        		calculateExcellentService(theInitialAmount.getText()); // we pass inputted amount to a helper method
        	}
        });
    }
	  
    protected void calculatePoorService(Editable first){ 
    	String actualValue = first.toString();
    	// Empty or non-numeric text makes Float.parseFloat throw NumberFormatException.
    	float temp;
    	try {
    		temp = Float.parseFloat(actualValue); // we need floats here
    	} catch (NumberFormatException e) {
    		return; // nothing to calculate, so the results shown stay as they are
    	}
    	float tip = (float) (temp * .10); // calculate the tip amount
    	// Math.round takes the float and returns an int, so dividing by 100.0 gives a double with
    	// at most two decimals: 12.34 * .10 = 1.234, times 100 is 123.4, which rounds to 123 and
    	// becomes 1.23.
    	double roundedTip = (Math.round(tip * 100) / 100.0); // remove high amount of decimal places
    	// The total adds the rounded tip, so it matches the tip shown: 12.34 + 1.23 = 13.57.
    	double total = Math.round((temp + roundedTip) * 100) / 100.0; // calculate the total amount, rounded to cents
    	// String.valueOf drops trailing zeros, so a tip of 1.50 shows as "1.5".
    	theTipAmount.setText(String.valueOf(roundedTip)); // set the tip amount in the view
    	theTotalAmount.setText(String.valueOf(total)); // set the total amount in the view
    }
    
    protected void calculateAverageService(Editable first){
    	String actualValue = first.toString();
    	float temp;
    	try {
    		temp = Float.parseFloat(actualValue); // we need floats here
    	} catch (NumberFormatException e) {
    		return; // nothing to calculate, so the results shown stay as they are
    	}
    	// Same steps as poor service, with a 15% rate.
    	float tip = (float) (temp * .15); // calculate the tip amount
    	double roundedTip = (Math.round(tip * 100) / 100.0); // remove high amount of decimal places
    	double total = Math.round((temp + roundedTip) * 100) / 100.0; // calculate the total amount, rounded to cents
    	theTipAmount.setText(String.valueOf(roundedTip)); // set the tip amount in the view
    	theTotalAmount.setText(String.valueOf(total)); // set the total amount in the view
    }
    
    protected void calculateExcellentService(Editable first) { 
    	String actualValue = first.toString();
    	float temp;
    	try {
    		temp = Float.parseFloat(actualValue); // we need floats here
    	} catch (NumberFormatException e) {
    		return; // nothing to calculate, so the results shown stay as they are
    	}
    	// Same steps as poor service, with a 20% rate.
    	float tip = (float) (temp * .20); // calculate the tip amount
    	double roundedTip = (Math.round(tip * 100) / 100.0); // remove high amount of decimal places
    	double total = Math.round((temp + roundedTip) * 100) / 100.0; // calculate the total amount, rounded to cents
    	theTipAmount.setText(String.valueOf(roundedTip)); // set the tip amount in the view
    	theTotalAmount.setText(String.valueOf(total)); // set the total amount in the view
    }
}
