/*
 * Screen titled "Mensajeria" that shows a tabbed ViewPager of user pages and, when created, queues
 * a network request for the current user's data. onCreate first links the TabLayout to the
 * ViewPager and installs the pager's adapter and page listener. It then builds a DatosRequest from
 * a fixed endpoint plus the id from PermissionUtils.getUserId and hands it to the queue held by
 * NetworkSingleton. One options-menu item writes a saved preference flag, opens Login and closes
 * this screen.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.ActividadDeUsuarios;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lantevo.hackin_1861.tuberoyiyo1861.Login;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.ActionRunnable;
import unnamed.UsuariosPagerAdapter;
import unnamed.FlagFactory;
import unnamed.PermissionUtils;
import unnamed.DatosRequest;
import unnamed.NetworkSingleton;
import unnamed.UsuariosPageChangeListener;
import unnamed.DownloadUtils;
import unnamed.UsuariosCallback;
import unnamed.AppHelper;
import unnamed.NetworkQueue;

public class ActivityUsuarios extends AppCompatActivity{

	public TabLayout tabLayout;
	public ViewPager viewPager;
	public AppHelper helper;

	@Override
	public final void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setTitle("Mensajeria");
		setContentView(R.layout.activity_usuarios);

		helper = AppHelper.getInstance();

		tabLayout = findViewById(R.id.tabLayoutUsuarios);
		viewPager = findViewById(R.id.viewPagerUsuarios);

		// setupWithViewPager is called before the pager has an adapter; TabLayout listens for
		// adapter changes, so the tabs are built once setAdapter runs below.
		tabLayout.setupWithViewPager(viewPager);

		viewPager.setAdapter(new UsuariosPagerAdapter(getSupportFragmentManager()));
		viewPager.addOnPageChangeListener(new UsuariosPageChangeListener());
		// Keeps up to three pages on each side of the current one alive, so moving between tabs
		// does not recreate their fragments.
		viewPager.setOffscreenPageLimit(3);

		// This one listener instance is given to both handlers of the request below.
		UsuariosCallback listener = new UsuariosCallback(this, 0);
		String url = DownloadUtils.join("https://mensajeria.example/Datos_GETALL.php?id=", PermissionUtils.getUserId(this));
		DatosRequest dato = new DatosRequest(url, new ActionRunnable(listener, 27), new FlagFactory(listener, 0));

		NetworkSingleton.addToQueue(dato, (NetworkQueue) NetworkSingleton.getInstance(this).queue, NetworkSingleton.getInstance(this));
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.menu_activity_amigos, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item){
		// Writes false to estado.button.sesion with apply(), which saves without blocking. It then
		// opens Login and finishes this activity so Back does not return to it. Other items skip
		// this block.
		if(item.getItemId() == R.id.NoCerrarSesionMenu){
			getSharedPreferences("michattimereal.Mensajes.Mensajeria", MODE_PRIVATE).edit().putBoolean("estado.button.sesion", false).apply();
			startActivity(new Intent(this, Login.class));
			finish();
		}

		// Every selection, including the one handled above, is still passed to the superclass, and
		// its result is returned.
		return super.onOptionsItemSelected(item);
	}

}
