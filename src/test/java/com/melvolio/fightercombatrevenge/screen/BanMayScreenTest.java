/*
 * Shared setup for every screen test: a headless libGDX app, graphics fixed at 480x800, and a
 * Mockito GL20 that reports every shader compile and link as successful. The game is built with a
 * mocked handler and driven through asset loading. Its static game and handle are made once and
 * reused by later subclasses, which add their own screens in @Before.
 */
package com.melvolio.fightercombatrevenge.screen;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.melvolio.fightercombatrevenge.game.BanMayHandler;
import com.melvolio.fightercombatrevenge.game.BanMayMainGame;
import java.nio.IntBuffer;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.mockito.stubbing.Answer;

/**
 * Starts the game headless on a mocked GL, with a 480x800 screen, and loads it up to its menu.
 */
public abstract class BanMayScreenTest {

    static BanMayHandler handle;
    static BanMayMainGame game;

    @BeforeClass
    public static void boot() {
        // SpriteBatch buffers and the camera's Matrix4 call libGDX 1.4.1's natives, shipped for x86 only.
        Assume.assumeTrue(System.getProperty("os.arch").matches("x86|i386|amd64|x86_64"));
        // @BeforeClass runs once for each subclass, and the fields are static, so this guard boots
        // the game only once per JVM.
        if (game != null) {
            return;
        }
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // A negative interval keeps the headless loop from calling render itself, so only the
        // tests' own render calls move the screens on.
        config.renderInterval = -1;
        new HeadlessApplication(new ApplicationAdapter() {
        }, config);
        // Set after the application constructor, so this replaces the graphics it installed.
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() {
                return 480;
            }

            @Override
            public int getHeight() {
                return 800;
            }
        };
        GL20 gl = mock(GL20.class);
        // A Mockito mock returns 0 by default, so creation returns 1 to give shaders and programs
        // a nonzero handle.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // Writes 1 at index 0 only for compile or link status queries and 0 for any other query.
        // Shaders then look compiled and linked with an empty log.
        Answer<Void> status = invocation -> {
            int query = invocation.getArgument(1);
            ((IntBuffer) invocation.getArgument(2)).put(0, query == GL20.GL_COMPILE_STATUS || query == GL20.GL_LINK_STATUS ? 1 : 0);
            return null;
        };
        doAnswer(status).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(status).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = Gdx.gl20 = gl;
        // Only the resolver is stubbed. Other handler calls do nothing on the mock.
        handle = mock(BanMayHandler.class);
        when(handle.getResolver()).thenReturn(new InternalFileHandleResolver());
        game = new BanMayMainGame(handle);
        game.create();
        // Blocks until both static managers have loaded everything queued on them.
        BanMayLoadingAssetsScreen.menuManager.finishLoading();
        BanMayLoadingAssetsScreen.soundManager.finishLoading();
        // One frame with a 9-second delta moves the loading screen on before any test runs.
        game.getScreen().render(9);
    }
}
