/*
 * Keeps one MediaPlayer per file path in a static map, each wrapped in a PlayerHolder that carries
 * its own paused flag. play and playWithPreparedListener reuse the entry for a path by resetting
 * it, or create one. They then hand off to playFile, which uses a blocking prepare, or to
 * playAsync, which uses prepareAsync and starts in the prepared callback. Both of those expect the
 * map entry to exist already. pause, pauseAll and resume work through the holder's flag, and
 * releaseAll releases every player and empties the map.
 */
package com.android.audio_record.utils;

import android.media.MediaPlayer;

import app.audio.player.model.PlayerHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

// 静态管理播放器，通过HashMap按路径查找是否存在这个播放
public class MediaManager {

    /**
     * Keyed by the exact path string passed in; two spellings of the same file get separate
     * players.
     */
    public static HashMap<String, PlayerHolder> players = new HashMap<String ,PlayerHolder>();

    public static OnPauseListener pauseListener;

    public interface OnPauseListener{
        void onPause(String path);
    }

    /**
     * 创建播放器
     * @param path
     */
    public static void createPlayer(final String path) {
        MediaPlayer player = new MediaPlayer();
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                // On error the player is reset to idle so a later play for this path can give it a
                // data source again; returning false lets MediaPlayer also call the completion
                // listener.
                player.reset();
                return false;
            }
        });

        // put replaces any holder already stored for this path without releasing its player.
        players.put(path,wrapPlayer(player));
    }

    /**
     * 包装播放器，记录其暂停状态
     * 包装器模式
     * @param player
     * @return
     */
    public static PlayerHolder wrapPlayer(MediaPlayer player) {
        PlayerHolder holder = new PlayerHolder();
        holder.setPlayer(player);
        holder.setPaused(false);
        return holder;
    }

    /**
     * 直接获取了真正的player
     * @param path
     * @return
     */
    public static MediaPlayer getPlayer(String path){

        PlayerHolder holder = players.get(path);
        if(holder==null){
            return null;
        }
        return holder.getPlayer();
    }

    /**
     * 获取播放器是否处于暂停状态
     * @param path
     * @return
     */
    public static boolean isPaused(String path){
        PlayerHolder holder = players.get(path);
        if(holder==null){
            return false;
        }
        // A holder counts as paused only when it has a player and its flag was set by pause or
        // pauseAll; resume and a new play clear the flag.
        return holder.getPlayer()!=null && holder.isPaused();
    }

    /**
     * 获取播放器是否正在播放
     * @param path
     * @return
     */
    public static boolean isPlaying(String path){
        MediaPlayer player = getPlayer(path);
        return player!=null && player.isPlaying();
    }
    /**
     * 暂停播放正在播放的音乐
     */
    public static void pause(String path){
        PlayerHolder holder = players.get(path);
        if(holder==null){
            return ;
        }
        MediaPlayer player = holder.getPlayer();
        if(player!=null && player.isPlaying()){
            player.pause();
            holder.setPaused(true);
        }
        // The listener is told about the path whenever a holder exists, even when nothing was
        // playing and no pause happened.
        if(pauseListener!=null){
            pauseListener.onPause(path);
        }
    }

    /**
     * 暂停所有的音乐
     */
    public static void pauseAll(){
        //获取所有播放路径
        Set<String> path = players.keySet();
        for(String p : path){
            PlayerHolder holder = players.get(p);
            if(holder==null){
                continue;
            }
            MediaPlayer player = holder.getPlayer();
            if(player!=null){
                // Pauses and flags only players that are playing, and notifies the listener once
                // per path that has a player.
                if(player.isPlaying()){
                    player.pause();
                    holder.setPaused(true);
                }
                if(pauseListener!=null){
                    pauseListener.onPause(p);
                }
            }

        }
    }

    /**
     * 异步准备并播放音乐
     * @param path
     */
    public static void playWithPreparedListener(final String path ,
                                                MediaPlayer.OnCompletionListener completionListener,
                                                MediaPlayer.OnPreparedListener preparedListener){

        PlayerHolder holder = players.get(path);
        if(holder!=null){
            MediaPlayer player = holder.getPlayer();
            if(player!=null){
                // reset returns the existing player to idle so setDataSource can be called on it
                // again, and the paused flag is cleared since playback starts over from the
                // beginning.
                player.reset();
                holder.setPaused(false);
            } else {
                // A holder without a player is dropped and replaced by a fresh one.
                players.remove(path);
                createPlayer(path);
            }
        }else {
            //创建一个播放器，并放入到HashMap里面
            createPlayer(path);
        }
        // By now the map holds a player for path, which playAsync relies on.
        playAsync(path,completionListener,preparedListener);
    }

    /**
     * 同步准备并播放音乐
     * @param path
     */
    public static void play(final String path ,
                                                MediaPlayer.OnCompletionListener completionListener){

        PlayerHolder holder = players.get(path);
        if(holder!=null){
            MediaPlayer player = holder.getPlayer();
            if(player!=null){
                player.reset();
                holder.setPaused(false);
            } else {
                players.remove(path);
                createPlayer(path);
            }
        }else {
            createPlayer(path);
        }
        playFile(path,completionListener);
    }

    /**
     * 暂停所有的音乐并清空播放器
     */
    public static void releaseAll(){
        pauseAll();
        // Every player is released and removed after pausing, so the next play of any path
        // creates a new player.
        for(PlayerHolder holder : players.values()){
            if(holder!=null && holder.getPlayer()!=null){
                holder.getPlayer().release();
            }
        }
        players.clear();
    }

    /**
     * 恢复已经暂停的音乐播放
     * @param path
     */
    public static void resume(String path){
        PlayerHolder holder = players.get(path);
        if(holder==null){
            return ;
        }
        MediaPlayer player = holder.getPlayer();
        // A player never paused through this class, or already resumed, is left alone.
        if(player!=null && holder.isPaused()){
           //从暂停处继续，而不是从头开始
            player.start();
            holder.setPaused(false);
        }
    }

    /**
     * 设置进行播放
     * @param path
     */
    public static void playFile(String path,final MediaPlayer.OnCompletionListener completionListener){
        try {
            PlayerHolder holder = players.get(path);
            // Precondition: an entry for path must already be in the map, as play ensures;
            // otherwise holder is null here.
            MediaPlayer mediaPlayer = holder.getPlayer();
            mediaPlayer.setAudioStreamType(android.media.AudioManager.STREAM_MUSIC); //设置播放模式
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setDataSource(path);
            // prepare blocks the calling thread until the source is ready; playAsync avoids that
            // wait.
            mediaPlayer.prepare();
            mediaPlayer.start();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
    /**
     * 设置异步播放
     * @param path
     * @param preparedListener
     */
    public static void playAsync(String path,
                                  final MediaPlayer.OnCompletionListener completionListener
                                    ,final MediaPlayer.OnPreparedListener preparedListener){
        try {
            final PlayerHolder holder = players.get(path);

            final MediaPlayer mediaPlayer = holder.getPlayer();
            mediaPlayer.setAudioStreamType(android.media.AudioManager.STREAM_MUSIC); //设置播放模式
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setDataSource(path);
            // prepareAsync returns at once; playback starts only in the prepared callback below.
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // The caller's listener runs first and then start, so the caller sees the
                    // prepared player before playback begins.
                    preparedListener.onPrepared(mediaPlayer);
                    mediaPlayer.start();
                }
            });

        }catch (IOException e){
            e.printStackTrace();
        }
    }


    public static void setOnPauseListener(OnPauseListener listener){
        // One listener serves all paths; a new call replaces the previous one.
        pauseListener = listener;
    }
}
