/*
 * After the base class's onCreate, this launch activity registers itself with PayManager together
 * with a new Channel_DL.
 */
package com.quavarel.shengjiang.hd.dl;

import android.os.Bundle;

import com.quavarel.Ourplam.Channel.Channel_DL;
import com.quavarel.Ourplam.PayManager;

import org.poemtest.poem;

public class MainActivity extends poem {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PayManager.setPay(this, new Channel_DL());
		
	}

}
