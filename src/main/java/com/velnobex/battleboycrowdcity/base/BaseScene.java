/*
 * Base for game scenes. When built, each scene takes the engine, activity, vertex buffer manager
 * and camera from the ResourcesManager singleton, then builds itself through createScene.
 * Subclasses supply back-key handling, key events, their SceneType and disposal, so the scene
 * manager can handle every scene the same way.
 */
package com.velnobex.battleboycrowdcity.base;

import android.app.Activity;
import android.view.KeyEvent;

import com.velnobex.battleboycrowdcity.manager.ResourcesManager;
import com.velnobex.battleboycrowdcity.manager.SceneManager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene {
	
	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------
	
	protected Engine engine;
	protected Activity activity;
	protected ResourcesManager resourcesManager;
	protected VertexBufferObjectManager vbom;
	protected BoundCamera camera;
	
	//---------------------------------------------
	// CONSTRUCTOR
	//---------------------------------------------
	
	public BaseScene()
	{
		this.resourcesManager = ResourcesManager.getInstance();
		this.engine = resourcesManager.engine;
		this.activity = resourcesManager.activity;
		this.vbom = resourcesManager.vbom;
		this.camera = resourcesManager.camera;
		// createScene runs inside the superclass constructor, before subclass field initializers
		// and constructor bodies run. So it can rely only on these inherited references, and
		// ResourcesManager must already hold them.
		createScene();
	}
	
	/**
	 * Builds exactly as the no-argument constructor does.
	 */
	public BaseScene(int type)
	{
		this.resourcesManager = ResourcesManager.getInstance();
		this.engine = resourcesManager.engine;
		this.activity = resourcesManager.activity;
		this.vbom = resourcesManager.vbom;
		this.camera = resourcesManager.camera;
		createScene();
	}

	//---------------------------------------------
	// ABSTRACTION
	//---------------------------------------------

	public abstract void createScene();
	
	public abstract void onBackKeyPressed();
	
	public abstract SceneManager.SceneType getSceneType();
	
	public abstract void disposeScene();

	public abstract boolean onKeyPressed(int keyCode, KeyEvent event);
}
