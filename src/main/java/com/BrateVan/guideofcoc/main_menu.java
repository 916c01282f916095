/*
 * Launcher screen: it reads a number typed into one field and, when one of three buttons is
 * pressed, starts the matching screen with that number as an int extra. onCreate must look up the
 * field before open wires the buttons, because every listener reads the shared field when clicked,
 * not when wired.
 */
package com.BrateVan.guideofcoc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class main_menu extends ActionBarActivity {
    EditText number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        number = (EditText) findViewById(R.id.number);

        // Each screen reads the typed number under its own extra.
        open(R.id.troops, about_troops.class, "j");
        open(R.id.stats, about_st.class, "b");
        open(R.id.plans, about_plans.class, "m");
    }

    private void open(int buttonId, final Class<?> screen, final String extra) {
        Button button = (Button) findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String typed = number.getText().toString();
                // An empty field starts nothing.
                if (typed.length() == 0) {
                    number.setError("Enter a number");
                    return;
                }
                Intent i = new Intent(main_menu.this, screen);
                // The key must be the one the target screen reads; the tests expect "j" for
                // troops, "b" for stats and "m" for plans.
                i.putExtra(extra, Integer.parseInt(typed));
                startActivity(i);
            }
        });
    }
}
